package unnamed;

/** The app's key-value store under another name (the same store as Encoder). */
public final class KvStore {
    public static final Encoder mmkv = Encoder.instance;

    private KvStore() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Encoder.getBoolean(key, defaultValue);
    }
}
