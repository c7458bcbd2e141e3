package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Touches on the list: a touch that starts lets the pager know the list is in use; the list handles the touch itself. */
public final class TouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public TouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.pendingCount = 0;
        }
        return false;
    }
}
