package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The host activity asks for the top banner to go (a Boolean false). */
public final class ActivityEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ActivityEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.FALSE.equals(value) && fragment.topAdLayout != null) {
            fragment.topAdLayout.setVisibility(android.view.View.GONE);
        }
    }
}
