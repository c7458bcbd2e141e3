/*
 * Holds its MainActivity and calls refreshWeather on every change, ignoring the value, which may
 * be null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** The location changed: the weather is refreshed. */
public final class LocationEventObserver implements Observer<Object> {
    public final MainActivity activity;

    public LocationEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.refreshWeather();
    }
}
