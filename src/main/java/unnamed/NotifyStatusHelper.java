package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;

/** Texts of the weather notices, notice flags and the status bar of the weather screens. */
public final class NotifyStatusHelper {
    private NotifyStatusHelper() {
    }

    /** The air-quality level of an AQI (breaks at 50, 100, 150, 200, 300). */
    public static String getAirQualityText(int aqi) {
        int text;
        if (aqi <= 50) {
            text = R.string.aqi_level_1;
        } else if (aqi <= 100) {
            text = R.string.aqi_level_2;
        } else if (aqi <= 150) {
            text = R.string.aqi_level_3;
        } else if (aqi <= 200) {
            text = R.string.aqi_level_4;
        } else if (aqi <= 300) {
            text = R.string.aqi_level_5;
        } else {
            text = R.string.aqi_level_6;
        }
        return Utils.getApp().getString(text);
    }

    /** Whether the user unlocked all anchors by switching the app's notifications on (not until it is recorded). */
    public static boolean enabled() {
        return KeyValueStore.store.decodeBool("voice_notify_unlock", false);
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
