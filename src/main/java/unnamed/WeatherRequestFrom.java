package unnamed;

/** Which screen asks for the default city's weather. */
public final class WeatherRequestFrom {
    public static final int WARNING_TIPS = 1;

    private WeatherRequestFrom() {
    }
}
