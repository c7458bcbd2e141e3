package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** A weather type picked in the test "change weather" dialog: the page shows that weather's background. */
public final class FragmentListener {
    public final CityWeatherFragment fragment;

    public FragmentListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public void onPicked(String weatherType) {
        fragment.applyWeatherBackground(weatherType);
    }
}
