package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }
}
