package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events: written to the log (no analytics server here). */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(String... values) {
        Log.d("AnalyticsTracker", Arrays.toString(values));
    }
}
