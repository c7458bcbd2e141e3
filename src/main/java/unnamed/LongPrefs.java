package unnamed;

/** Counters kept in the key-value store. */
public final class LongPrefs {
    private LongPrefs() {
    }

    /** The stored counter plus the step. */
    public static long getLong(String key, long step) {
        return Encoder.getLong(key, 0L) + step;
    }
}
