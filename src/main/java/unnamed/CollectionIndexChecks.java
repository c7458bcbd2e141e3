package unnamed;

/** Kotlin's collection index check (kotlin.collections.CollectionsKt.throwIndexOverflow) as the decompiled Java calls it. */
public final class CollectionIndexChecks {
    private CollectionIndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
