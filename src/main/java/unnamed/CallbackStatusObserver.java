package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** A city page finished loading: the first-load flag is cleared. */
public final class CallbackStatusObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public CallbackStatusObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.resetFirstLoad();
    }
}
