package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/** The weather title's icon and theme colour for a weather type; the cleaner home's store keys. */
public final class ConfigKeys {
    public static final int defaultStyle = R.color.weather_title_default;

    private ConfigKeys() {
    }

    /** Shows the icon of the weather type. */
    public static void textToWeatherText(ImageView view, String weatherType) {
        if (view != null) {
            view.setImageResource(WarningTextFormatter.getWeatherIcon(weatherType));
        }
    }

    /** The title colour of the weather type (the dark variant when {@code dark}). */
    public static int getSafeStyle(String weatherType, boolean dark) {
        switch (WarningTextFormatter.group(weatherType)) {
            case WarningTextFormatter.GROUP_CLEAR:
                return R.color.weather_title_clear;
            case WarningTextFormatter.GROUP_CLOUDY:
                return R.color.weather_title_cloudy;
            case WarningTextFormatter.GROUP_RAIN:
                return R.color.weather_title_rain;
            case WarningTextFormatter.GROUP_SNOW:
                return R.color.weather_title_snow;
            default:
                return defaultStyle;
        }
    }

    // Store keys of the cleaner home's first-launch flow (hidden strings).

    /** How often the cleaner home was opened. */
    public static final String key = StringResolver.resolve("");

    /** Whether the first-launch page is still to be shown. */
    public static final String value = StringResolver.resolve("");

    /** Whether that page was already shown from elsewhere. */
    public static final String other = StringResolver.resolve("");
}
