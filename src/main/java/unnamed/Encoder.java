/*
 * Every read and write goes to one MMKV default instance. Reads fall back to a default when the
 * key is absent, and most helpers are aliases that only fix that default.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store: MMKV's default instance, under the names the code reaches it by
 * ({@code instance}, {@code store}, {@code storage}), plus static reads and writes by key.
 */
public final class Encoder {
    /**
     * Loading this class calls defaultMMKV, so MMKV must already be initialized when any member is
     * first touched.
     */
    public static final MMKV instance = MMKV.defaultMMKV();
    /**
     * These aliases are the same object as instance, so a write through one is seen through all of
     * them.
     */
    public static final MMKV store = instance;
    public static final MMKV storage = instance;
    public static final MMKV encoder = instance;
    public static final MMKV INSTANCE = instance;
    public static final MMKV kv = instance;
    public static final MMKV key = instance;

    private Encoder() {
    }

    /**
     * Java picks the overload by the value's static type: encode(key, 5) stores an int and
     * encode(key, 5L) stores a long, so reads must use the matching getter.
     */
    public static void encode(String key, String value) {
        instance.encode(key, value);
    }

    public static void encode(String key, long value) {
        instance.encode(key, value);
    }

    public static void encode(String key, int value) {
        instance.encode(key, value);
    }

    public static void encode(String key, boolean value) {
        instance.encode(key, value);
    }

    /**
     * Returns defaultValue only when the key has no stored value; a stored false is returned as
     * false.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return instance.decodeBool(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /**
     * The fallback is false, so an absent key and a stored false read the same.
     */
    public static boolean isTrue(String key) {
        return getBoolean(key, false);
    }

    public static boolean isFlagSet(String key) {
        return getBoolean(key, false);
    }

    public static boolean check(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean isAllowed(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean check(String key) {
        return getBoolean(key, false);
    }

    /**
     * Unlike the getters, this tells an absent key from one holding a value equal to the default.
     */
    public static boolean isEncoded(String key) {
        return instance.containsKey(key);
    }

    public static int getIntValue(String key, int defaultValue) {
        return instance.decodeInt(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return getIntValue(key, defaultValue);
    }

    /**
     * Reads 0 both for a stored 0 and for an absent key.
     */
    public static int getInt(String key) {
        return getIntValue(key, 0);
    }

    /**
     * Goes through encode(String, int), so the value is stored as an int.
     */
    public static void putInt(String key, int value) {
        encode(key, value);
    }

    public static int getCount(String key) {
        return getIntValue(key, 0);
    }

    public static void setCount(String key, int count) {
        encode(key, count);
    }

    public static void setTabPosition(String key, int position) {
        encode(key, position);
    }

    public static long getLong(String key, long defaultValue) {
        return instance.decodeLong(key, defaultValue);
    }

    /** The counter stored under the key (0 when none). */
    public static long parseLong(String key) {
        // Despite the name, no text is parsed; the stored long is read directly.
        return getLong(key, 0L);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long readLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /**
     * Time readers fall back to 0L, so 0 means nothing was stored under the key.
     */
    public static long getTime(String key) {
        return getLong(key, 0L);
    }

    public static long readTime(String key) {
        return getLong(key, 0L);
    }

    public static long getDate(String key) {
        return getLong(key, 0L);
    }

    /**
     * Unlike resolve, the fallback here is fixed and cannot be chosen by the caller.
     */
    public static String getString(String key) {
        return instance.decodeString(key, "");
    }

    /** The stored string, or {@code defaultValue} when there is none. */
    public static String resolve(String key, String defaultValue) {
        return instance.decodeString(key, defaultValue);
    }

    /**
     * Same read as resolve, with the caller's fallback.
     */
    public static String combine(String key, String defaultValue) {
        return resolve(key, defaultValue);
    }

    public static String trackPageKey(String key, String defaultValue) {
        return resolve(key, defaultValue);
    }

    public static long decodeLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /**
     * Same as getBoolean; the caller's default applies when the key is absent.
     */
    public static boolean decodeBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static long decodeTime(String key) {
        return getLong(key, 0L);
    }

    /** The time (ms) stored under the key, 0 when none. */
    public static long readLastTime(String key) {
        // Reads the stored long with a 0 fallback, like getTime.
        return getLong(key, 0L);
    }

    /** Whether the flag under the key is set. */
    public static boolean isValid(String key) {
        return getBoolean(key, false);
    }
}
