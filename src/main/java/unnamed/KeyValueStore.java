package unnamed;

import com.tencent.mmkv.MMKV;

/** The app's key-value settings (MMKV), under the names its callers use. */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    public static final MMKV store = MMKV.defaultMMKV();

    public static final MMKV mmkv = store;

    public static final MMKV storage = store;

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    public static void encode(String key, long value) {
        store.encode(key, value);
    }

    /** The flag stored under the key, or the default. */
    public static boolean check(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
