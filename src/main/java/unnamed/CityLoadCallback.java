package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

/** The city of a page was read: the page takes its name, district and code (the code is what the weather is asked for). */
public final class CityLoadCallback {
    public final CityWeatherFragment fragment;

    public CityLoadCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoaded(CityInfoBean city) {
        if (city == null) {
            return;
        }
        fragment.cityName = city.getDistrictcn();
        fragment.locationName = city.getNamecn();
        if (city.getCitycode() != null && !city.getCitycode().isEmpty()) {
            fragment.adCode = city.getCitycode();
        }
    }
}
