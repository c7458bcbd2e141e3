package unnamed;

import com.lanbefen.weather.R;

/**
 * Weather type codes (the server's sky codes, e.g. CLEAR_DAY, PARTLY_CLOUDY_NIGHT, CLOUDY, LIGHT_RAIN, HEAVY_SNOW, FOG,
 * HAZE, WIND) to the pictures of the city page: icon, background and background animation.
 */
public final class WarningTextFormatter {
    public static final int GROUP_OTHER = 0;
    public static final int GROUP_CLEAR = 1;
    public static final int GROUP_CLOUDY = 2;
    public static final int GROUP_RAIN = 3;
    public static final int GROUP_SNOW = 4;

    private WarningTextFormatter() {
    }

    public static int group(String weatherType) {
        if (weatherType == null) {
            return GROUP_OTHER;
        }
        if (weatherType.startsWith("CLEAR")) {
            return GROUP_CLEAR;
        }
        if (weatherType.contains("CLOUDY")) {
            return GROUP_CLOUDY;
        }
        if (weatherType.contains("RAIN")) {
            return GROUP_RAIN;
        }
        if (weatherType.contains("SNOW")) {
            return GROUP_SNOW;
        }
        return GROUP_OTHER;
    }

    public static int getWeatherIcon(String weatherType) {
        switch (group(weatherType)) {
            case GROUP_CLEAR:
                return R.drawable.ic_weather_clear;
            case GROUP_CLOUDY:
                return R.drawable.ic_weather_cloudy;
            case GROUP_RAIN:
                return R.drawable.ic_weather_rain;
            case GROUP_SNOW:
                return R.drawable.ic_weather_snow;
            default:
                return R.drawable.ic_weather_other;
        }
    }

    /** The page background of the weather type. */
    public static int resolveIconRes(String weatherType, String adCode) {
        switch (group(weatherType)) {
            case GROUP_CLEAR:
                return R.drawable.bg_weather_clear;
            case GROUP_CLOUDY:
                return R.drawable.bg_weather_cloudy;
            case GROUP_RAIN:
                return R.drawable.bg_weather_rain;
            case GROUP_SNOW:
                return R.drawable.bg_weather_snow;
            default:
                return R.drawable.bg_weather_other;
        }
    }

    /** The background animation of the weather type; none is shipped, so none. */
    public static String resolveAnimation(String weatherType, Boolean light) {
        return null;
    }

    /** The warning's type part of its code (its first two digits). */
    public static String levelPrefix(String code) {
        return code == null || code.length() < 2 ? "" : code.substring(0, 2);
    }

    /** The warning's level part of its code (after the type digits). */
    public static String levelSuffix(String code) {
        return code == null || code.length() < 2 ? "" : code.substring(2);
    }
}
