package unnamed;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

/** What a float-window feature needs before it runs. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Asks for the "display over other apps" permission when it is not granted (the source names the page asking). */
    public static void requestOverlay(Activity activity, String source) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            OverlayPermissionHelper.openSettings(activity, source);
        }
    }
}
