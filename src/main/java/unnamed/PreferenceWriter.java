/*
 * Static wrappers around Encoder that handle one key at a time. Ints can be written and read back
 * here, while booleans and longs are only written.
 */
package unnamed;

/** Writes and reads single values in the app's key-value store. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putInt(String key, int value) {
        Encoder.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return Encoder.getInt(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        Encoder.encode(key, value);
    }

    public static void putLong(String key, long value) {
        Encoder.encode(key, value);
    }
}
