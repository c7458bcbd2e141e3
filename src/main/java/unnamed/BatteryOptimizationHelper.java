/*
 * Reports whether the app is exempt from battery optimisation by asking PowerManager about this
 * package's name.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/** Whether the system lets the app run free of battery optimisation. */
public final class BatteryOptimizationHelper {
    private BatteryOptimizationHelper() {
    }

    public static boolean isIgnored(Context context) {
        // Before Android 6.0 there is no such optimisation, so the app counts as exempt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
