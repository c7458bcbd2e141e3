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

    /** A typed search text as it is looked up: without the blanks around it. */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
