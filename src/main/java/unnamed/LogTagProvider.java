package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class LogTagProvider {
    private LogTagProvider() {
    }

    public static String tag(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }

    public static String format(String value) {
        return value;
    }
}
