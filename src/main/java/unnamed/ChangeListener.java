package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The location changed (page 0 only, once): the weather is asked for at once. */
public final class ChangeListener implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ChangeListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            fragment.lastFetchTime = 0;
            fragment.fetchWeatherData();
        }
    }
}
