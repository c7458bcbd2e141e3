package unnamed;

/** Counts how often the app came to the foreground (stored under CountRegistry.countKey). */
public class AppStatusListener implements CountRegistry.StatusListener {
    @Override
    public void onStatusChanged(boolean foreground) {
        if (foreground) {
            PreferenceWriter.putInt(CountRegistry.countKey, PreferenceWriter.getInt(CountRegistry.countKey, 0) + 1);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppStatusListener;
    }

    @Override
    public int hashCode() {
        return AppStatusListener.class.hashCode();
    }
}
