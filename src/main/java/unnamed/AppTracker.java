package unnamed;

/** Event tracking under another name (the same analytics as AnalyticsTracker). */
public final class AppTracker {
    private AppTracker() {
    }

    public static void trackWithPairs(String... pairs) {
        AnalyticsTracker.trackWithPairs(pairs);
    }
}
