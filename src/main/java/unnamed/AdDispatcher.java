package unnamed;

import android.app.Activity;

/** Shows the ad due on this page, if any; tells whether one was shown. */
public final class AdDispatcher {
    private AdDispatcher() {
    }

    public static boolean showIfNeeded(Activity activity, boolean fromShortcut) {
        return false;
    }
}
