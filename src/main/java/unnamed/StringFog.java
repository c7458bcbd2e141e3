package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
