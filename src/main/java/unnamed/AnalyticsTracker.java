package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Event tracking: the app reports to its analytics back end, which is not part of this build; events are logged. */
public final class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";

    private AnalyticsTracker() {
    }

    public static void trackWithPairs(String... pairs) {
        Log.d(TAG, Arrays.toString(pairs));
    }

    /** An event name and its parameters. */
    public static void trackWithPairs(String event, String[] params) {
        Log.d(TAG, event + Arrays.toString(params));
    }

    public static void trackEvent(String... pairs) {
        trackWithPairs(pairs);
    }

    public static void track(String... values) {
        trackWithPairs(values);
    }

    public static void trackEventWithDetails(String... values) {
        trackWithPairs(values);
    }

    public static void trackShow(String... values) {
        trackWithPairs(values);
    }

    /** An event with its properties (a JSON object). */
    public static void trackWithProperties(String event, Object properties) {
        Log.d(TAG, event + " " + properties);
    }
}
