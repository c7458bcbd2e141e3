package unnamed;

/** Click and exposure events, tracked as analytics events. */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void trackWithPairs(String... pairs) {
        AnalyticsTracker.trackWithPairs(pairs);
    }
}
