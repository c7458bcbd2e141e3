package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The host's status: a Boolean turns the page's loading indicator on or off. */
public final class ActivityStatusObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ActivityStatusObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Boolean) {
            if ((Boolean) value) {
                fragment.showLoading();
            } else {
                fragment.updateTimeInSwitchListMode();
            }
        }
    }
}
