package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told when the app's foreground/background state changes, and the keys its counters use. */
public final class CountRegistry {
    public static final CopyOnWriteArrayList<StatusListener> list = new CopyOnWriteArrayList<>();
    public static final String countKey = "foreground_count";
    public static final String flagKey = "foreground_flag";

    private CountRegistry() {
    }

    public static void notifyStatus(boolean foreground) {
        for (StatusListener l : list) {
            l.onStatusChanged(foreground);
        }
    }

    public interface StatusListener {
        void onStatusChanged(boolean foreground);
    }
}
