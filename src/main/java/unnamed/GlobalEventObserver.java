package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** An app event: the city list is read again (the pages are rebuilt). */
public final class GlobalEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public GlobalEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            fragment.viewModel.loadCityWeatherPages(fragment.cityKeyProvider);
        }
    }
}
