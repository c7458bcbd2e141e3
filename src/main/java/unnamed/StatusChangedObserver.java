package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Weather status changed: the title takes the current page's theme again. */
public final class StatusChangedObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public StatusChangedObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.updateTheme(false);
        }
    }
}
