/*
 * Eight static pass-throughs under different names; each returns its argument as is, null
 * included, so callers such as the StringBuilder extensions and the click listeners get exactly
 * the literal they pass.
 */
package unnamed;

/** Holder of the app's hidden strings: hands back what it is given. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String resolveString(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }

    public static String key(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }

    public static String temp(String value) {
        return value;
    }
}
