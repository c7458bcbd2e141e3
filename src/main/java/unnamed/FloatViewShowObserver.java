/*
 * Observer that maps a Boolean event onto the visibility of both floating ad views.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Shows (true) or hides (false) the floating ad views. */
public final class FloatViewShowObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public FloatViewShowObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Non-Boolean values are ignored. Only view 1 is null-checked, so view 2 must be set
        // whenever view 1 is.
        if (value instanceof Boolean && fragment.floatAdView1 != null) {
            // GONE rather than INVISIBLE, so hidden views also give up their layout space.
            int visibility = (Boolean) value ? android.view.View.VISIBLE : android.view.View.GONE;
            fragment.floatAdView1.setVisibility(visibility);
            fragment.floatAdView2.setVisibility(visibility);
        }
    }
}
