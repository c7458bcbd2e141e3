package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A page asked the main screen to refresh the weather. */
public final class PageStickyObserver implements Observer<Object> {
    public final MainActivity activity;

    public PageStickyObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.refreshWeather();
    }
}
