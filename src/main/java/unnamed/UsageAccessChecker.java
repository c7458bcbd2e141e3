package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's usage-access settings (asked for with the widget's name as the reason). */
public final class UsageAccessChecker {
    private UsageAccessChecker() {
    }

    public static void launch(Activity activity, String reason) {
        activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }
}
