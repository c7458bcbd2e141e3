package unnamed;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) as the decompiled Java calls them. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
