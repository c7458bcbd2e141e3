/*
 * LiveData observer that shows or hides the weather fragment's assistant view according to a
 * Boolean value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The assistant view was tapped: its layout is hidden (a Boolean false) or shown. */
public final class RobotClickObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public RobotClickObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Values that are not Boolean are ignored. A fragment with no root view, before layout or
        // after it is torn down, is also ignored, so early events cannot throw.
        if (value instanceof Boolean && fragment.rootView != null) {
            android.view.View robot = fragment.rootView.findViewById(com.lanbefen.weather.R.id.weather_robot_view);
            if (robot != null) {
                // true gives VISIBLE and false gives GONE, so a hidden assistant takes up no
                // space.
                robot.setVisibility((Boolean) value ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
}
