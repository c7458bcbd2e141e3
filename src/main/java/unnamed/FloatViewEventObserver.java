package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Flips the floating ad views when the list scrolls (an Integer: 0 back, other values away). */
public final class FloatViewEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public FloatViewEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer) {
            fragment.flipAds((Integer) value);
        }
    }
}
