package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** A sticky request to show a city (a String city code): the pager moves to that city. */
public final class StickyEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public StickyEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof String && fragment.viewPager != null) {
            for (int i = 0; i < WeatherFragment.cityList.size(); i++) {
                if (value.equals(WeatherFragment.cityList.get(i).getCitycode())) {
                    fragment.viewPager.setCurrentItem(i, false);
                    return;
                }
            }
        }
    }
}
