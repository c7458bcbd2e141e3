/*
 * Intercepts no touches for the list, so rows and scrolling handle every touch themselves.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.MotionEvent;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Item touches of the list: none are taken from the rows. */
public final class ItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        // Returning false leaves each touch with the RecyclerView and its rows. The fragment field
        // is not used by this method.
        return false;
    }
}
