/*
 * Passes the dark flag straight to DeviceInfoUtils.setStatusBar for the given activity.
 */
package unnamed;

import android.app.Activity;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void apply(Activity activity, boolean dark) {
        DeviceInfoUtils.setStatusBar(activity, dark);
    }
}
