package unnamed;

/** Kotlin's Intrinsics.checkNotNull as the decompiled Java calls it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
