package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The weather fragment's handle that WeatherViewModel builds the city pages for. */
public class CityKeyProvider implements FragmentRef {
    public final WeatherFragment fragment;

    public CityKeyProvider(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
