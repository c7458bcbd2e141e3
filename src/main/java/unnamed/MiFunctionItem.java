package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class MiFunctionItem {
    private MiFunctionItem() {
    }

    public static String resolve(String value) {
        return value;
    }
}
