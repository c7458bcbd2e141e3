package unnamed;

/** The app's small settings (counters and flags), kept in the key-value store. */
public final class PrefsManager {
    private PrefsManager() {
    }

    public static void putLong(String key, long value) {
        KeyValueStore.store.encode(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return KeyValueStore.store.decodeLong(key, defaultValue);
    }

    public static void set(String key, boolean value) {
        KeyValueStore.store.encode(key, value);
    }
}
