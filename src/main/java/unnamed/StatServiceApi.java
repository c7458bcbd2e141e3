package unnamed;

/** Page statistics: a page opened is tracked as an event. */
public final class StatServiceApi {
    private StatServiceApi() {
    }

    public static void openPage(String page) {
        AnalyticsTracker.trackWithPairs(page);
    }
}
