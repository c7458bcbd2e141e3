package unnamed;

import android.content.Context;

/** What the app's web, push and route pages ask of the account, and what they report. */
public final class WebNavigator {
    private WebNavigator() {
    }

    /** A page reached through a route is tracked as an event. */
    public static void navigate(String page) {
        AnalyticsTracker.trackWithPairs(page);
    }

    public static boolean isLoggedIn(Context context) {
        return AccountState.isLoggedIn();
    }
}
