package unnamed;

/** The user's default city (the first saved one), as the warning dialog names it. */
public final class WeatherCityHelper {
    private WeatherCityHelper() {
    }

    public static WeatherCity getDefaultWeatherCity(int from) {
        String code = ConfigKey.instance.getAdCode();
        if (code.isEmpty()) {
            return null;
        }
        WeatherCity city = new WeatherCity();
        city.resultBean = new WeatherCity.ResultBean();
        city.resultBean.area = code;
        return city;
    }

    public static final class WeatherCity {
        public ResultBean resultBean;

        public static final class ResultBean {
            public String area;
        }
    }
}
