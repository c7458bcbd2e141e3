package unnamed;

/** What the app's web and route pages report. */
public final class WebNavigator {
    private WebNavigator() {
    }

    /** A page reached through a route is tracked as an event. */
    public static void navigate(String page) {
        AnalyticsTracker.trackWithPairs(page);
    }
}
