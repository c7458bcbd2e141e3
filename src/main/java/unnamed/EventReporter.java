/*
 * Reports a named analytics event through AnalyticsTracker.trackEvent.
 */
package unnamed;

import android.content.Context;

public final class EventReporter {
    private EventReporter() {
    }

    public static void onEvent(Context context, String event) {
        AnalyticsTracker.trackEvent(event);
    }
}
