/*
 * Gives a second name to the key-value store held by Encoder. Each method passes straight through
 * to Encoder, so both names read and write the same data.
 */
package unnamed;

/** The app's key-value store under another name (the same store as Encoder). */
public final class KvStore {
    public static final com.tencent.mmkv.MMKV mmkv = Encoder.instance;

    private KvStore() {
    }

    /**
     * No default can be given here: a missing key reads as 0.
     */
    public static long getLong(String key) {
        return Encoder.getLong(key, 0L);
    }

    public static int getInt(String key, int defaultValue) {
        return Encoder.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        Encoder.putInt(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Encoder.getBoolean(key, defaultValue);
    }
}
