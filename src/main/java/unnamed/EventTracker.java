package unnamed;

import android.util.Log;

/** Analytics events with properties: written to the log (no analytics server here). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackEvent(String event, Object properties) {
        Log.d("EventTracker", event + " " + properties);
    }
}
