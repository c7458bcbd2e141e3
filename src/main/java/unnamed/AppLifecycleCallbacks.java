/*
 * Counts the activities that are started and not yet stopped. Reaching one reports the foreground,
 * and falling back to zero reports the background. All other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tells CountRegistry's listeners when the first activity starts and when the last one stops. */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Example: A starts (0→1, foreground), B starts (2), A stops (1), B stops (0, background).
     */
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the first start reports.
        if (started++ == 0) {
            CountRegistry.notifyStatus(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the last stop reports.
        if (--started == 0) {
            CountRegistry.notifyStatus(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
