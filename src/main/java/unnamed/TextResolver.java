package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String value) {
        return value;
    }
}
