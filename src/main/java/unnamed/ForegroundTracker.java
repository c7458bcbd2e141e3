/*
 * Holds an app-wide foreground flag that a single tracker instance keeps current. start()
 * registers that instance with CountRegistry's listener list, and each status change it receives
 * overwrites the static flag.
 */
package unnamed;

import android.app.Application;

/** Keeps whether the app is in the foreground, fed by CountRegistry. */
public final class ForegroundTracker implements CountRegistry.StatusListener {
    /**
     * Static, so any code can read it without the tracker. It stays false until the first status
     * change arrives.
     */
    public static boolean foreground;

    private ForegroundTracker() {
    }

    public static void start() {
        // The contains check lets start() be called on every launch without adding the same
        // listener twice, which would report each change twice.
        if (!CountRegistry.list.contains(Holder.instance)) {
            CountRegistry.list.add(Holder.instance);
        }
    }

    @Override
    public void onStatusChanged(boolean isForeground) {
        foreground = isForeground;
    }

    public static final class Holder {
        public static final ForegroundTracker instance = new ForegroundTracker();
    }

    public Application application;
}
