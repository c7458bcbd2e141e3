package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The host switched tabs: leaving the weather tab stops the banner rotation. */
public final class ActivityTabObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ActivityTabObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        TaskScheduler.cancel(fragment.adRunnable);
    }
}
