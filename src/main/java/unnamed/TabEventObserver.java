package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The weather tab became current again: the title shows the current city. */
public final class TabEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public TabEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.updateDots(WeatherFragment.currentPosition);
    }
}
