package unnamed;

/** Icons of weather types. */
public final class WeatherIconMapper {
    private WeatherIconMapper() {
    }

    /** The icon of the weather type. */
    public static int icon(String weatherType) {
        return getIconRes(weatherType, true);
    }

    /** The icon of the weather type (day or night). */
    public static int getIconRes(String weatherType, boolean day) {
        return WarningTextFormatter.getWeatherIcon(weatherType);
    }
}
