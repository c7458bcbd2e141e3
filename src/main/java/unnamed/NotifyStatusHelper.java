package unnamed;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;

/** Texts of the weather notices. */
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
}
