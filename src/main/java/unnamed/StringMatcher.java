package unnamed;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringHelper.equals(a, b, ignoreCase);
    }
}
