/*
 * Kotlin Function1 callback that fills a WeatherExitDialog's weather icon, headline and
 * description from a page data result for one city. A null result, or one without real-time
 * weather, leaves the dialog unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.wedev.tools.bean.WPageDataBean;

/**
     * 更新天气
     *
     */
    public final class WeatherInfoUpdater implements Function1 {
        public final WeatherExitDialog viewHolder;
        public final String cityCode;

        @Override
        public final Object invoke(Object result) {
            WeatherExitDialog dialog = this.viewHolder;
            String cityCode = this.cityCode;
            // A non-null result that is not a WPageDataBean makes this cast throw
            // ClassCastException.
            WPageDataBean bean = (WPageDataBean) result;
            if (bean != null && bean.realTimeWeather != null) {
                // Only a stored Boolean.TRUE sets the flag. A missing key or any other value gives
                // false, which selects the icon variant.
                Object cityFlag = AppConfig2.cityFlags.get(cityCode);
                boolean flagged = Boolean.TRUE.equals(cityFlag) ? true : false;
                dialog.weatherIconView.setImageResource(WarningTextFormatter.getWeatherIcon(bean.realTimeWeather.getWeatherType(), flagged));
                // The headline joins the city name, the temperature and a resolved suffix, in that
                // order.
                dialog.weatherText.setText(CityInfoProvider.INSTANCE.getCityName() + bean.realTimeWeather.getTemperature() + StringResolver.resolve(""));
                dialog.weatherDescriptionText.setText(bean.realTimeWeather.getWeatherCustomDesc());
            }

           return null;
        }

        public WeatherInfoUpdater(WeatherExitDialog dialog, String cityCode) {
            this.viewHolder = dialog;
            this.cityCode = cityCode;

        }
    }
