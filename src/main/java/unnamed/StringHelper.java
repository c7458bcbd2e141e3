/*
 * Offers static pass-throughs under eleven names, each returning its argument unchanged with null
 * included, plus a null-aware equality test that StringMatcher uses.
 */
package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }

    public static String str(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String getKey(String value) {
        return value;
    }

    public static String of(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }

    public static String wrap(String value) {
        return value;
    }

    public static String report(String value) {
        return value;
    }

    public static String lookup(String value) {
        return value;
    }

    /**
     * Compares by reference only when a null is involved, so two nulls are equal and one null
     * never equals a string; otherwise the flag picks equalsIgnoreCase or equals, e.g. ("A", "a",
     * true) gives true.
     */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
