/*
 * Observer that repaints a fragment's weather background from the current real-time weather type
 * whenever it is notified.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class WeatherTypeObserver implements Observer {
    public final CityWeatherFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Ignores the notified value and reads the view model's page data instead; a null value
        // skips the update.
        WPageDataBean value = fragment.appViewModel.pageData.getValue();
        if (value != null) {
            fragment.applyWeatherBackground(value.realTimeWeather.getWeatherType());
        }
    }

    public WeatherTypeObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
