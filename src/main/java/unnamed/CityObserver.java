package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The saved city list changed: the page reads its city again. */
public final class CityObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public CityObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            fragment.cityViewModel.loadCityData(fragment.position, new CityLoadCallback(fragment));
        }
    }
}
