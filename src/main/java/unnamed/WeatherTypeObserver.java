package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class WeatherTypeObserver implements Observer {
    public final CityWeatherFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CityWeatherFragment fragment = this.fragment;
        WPageDataBean value = fragment.appViewModel.pageData.getValue();
        if (value != null) {
            fragment.applyWeatherBackground(value.realTimeWeather.getWeatherType());
        }
    }

    public WeatherTypeObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }
}
