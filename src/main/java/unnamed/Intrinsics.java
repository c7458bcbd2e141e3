package unnamed;

/** Kotlin's parameter check, for code translated from Kotlin. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }
}
