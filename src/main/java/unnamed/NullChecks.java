package unnamed;

/** Kotlin-style parameter checks used by code translated from Kotlin. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    public static void logEvent(String tag, String message) {
        Log2.log(tag + message);
    }
}
