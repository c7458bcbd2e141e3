package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** The system's "display over other apps" permission, which the float window needs. */
public final class OverlayPermissionHelper {
    private OverlayPermissionHelper() {
    }

    /** Opens the system page where the user grants the permission (the source names the page that asked). */
    public static void openSettings(Activity activity, String source) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
