package unnamed;

import android.app.Activity;

/** A screen's own events: reported with the screen they happened on. */
public final class ActivityEvents {
    private ActivityEvents() {
    }

    public static void report(Activity activity, String event) {
        AnalyticsTracker.trackEvent(event, activity.getClass().getSimpleName());
    }
}
