package unnamed;

/** Kotlin's parameter null check under another name (as NullChecks). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }
}
