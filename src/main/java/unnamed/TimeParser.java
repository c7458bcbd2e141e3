/*
 * Thin reads through Encoder: a long defaulting to 0, an int with the caller's default, and
 * isEmpty as !Encoder.isEncoded(key).
 */
package unnamed;

/** Reads stored times and counters by key. */
public final class TimeParser {
    private TimeParser() {
    }

    public static long parseDate(String key) {
        return Encoder.getLong(key, 0L);
    }

    public static int getCount(String key, int defaultValue) {
        return Encoder.getInt(key, defaultValue);
    }

    public static boolean isEmpty(String key) {
        return !Encoder.isEncoded(key);
    }
}
