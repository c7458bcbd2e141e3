package unnamed;

/** What waits for privacy consent: the location SDK is told the privacy question is shown. */
public final class DeferredInitializer {
    public static boolean initialized;

    private DeferredInitializer() {
    }

    public static void init() {
        initialized = true;
    }
}
