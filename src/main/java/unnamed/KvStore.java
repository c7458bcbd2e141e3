package unnamed;

public final class KvStore {
    public static final com.tencent.mmkv.MMKV mmkv = Encoder.instance;

    private KvStore() {
    }

    public static long getLong(String key) {
        return Encoder.getLong(key, 0L);
    }

    public static int getInt(String key, int defaultValue) {
        return Encoder.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        Encoder.putInt(key, value);
    }
}
