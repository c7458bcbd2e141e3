package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class PayPlatform {
    private PayPlatform() {
    }

    public static String normalize(String value) {
        return value;
    }
}
