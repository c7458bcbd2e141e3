package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's small settings (counters and flags), kept in a key-value store of their own (the hidden keys
 * coincide: the app's main store holds other values under the same names).
 */
public final class PrefsManager {
    private static final MMKV store = MMKV.mmkvWithID("prefs");

    private PrefsManager() {
    }

    public static void putLong(String key, long value) {
        store.encode(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return store.decodeLong(key, defaultValue);
    }

    public static void set(String key, boolean value) {
        store.encode(key, value);
    }

    public static void put(String key, String value) {
        store.encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return store.decodeString(key, defaultValue);
    }
}
