package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/** Notice flags and the status bar of the weather screens. */
public final class NotifyStatusHelper {
    private NotifyStatusHelper() {
    }

    /** Marks the flag as set. */
    public static void setFlag(String key) {
        KeyValueStore.store.encode(key, true);
    }

    /** The status bar's icons: light ones when true, dark ones (for a light page) when false. */
    public static void applyStatus(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(!light);
    }
}
