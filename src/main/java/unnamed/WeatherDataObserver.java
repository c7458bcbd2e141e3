package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** New weather was stored for the city (a WPageDataBean): the title is told again. */
public final class WeatherDataObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public WeatherDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof com.wedev.tools.bean.WPageDataBean) {
            fragment.notifyParentWeather();
        }
    }
}
