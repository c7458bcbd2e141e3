package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The app's status (an Integer position): the page shows that city. */
public final class GlobalStatusObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public GlobalStatusObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Every check must pass, or the page stays as it is. With 3 pages, a value of 3 is
        // skipped, and so is any non-Integer value.
        if (value instanceof Integer && fragment.viewPager != null && fragment.pagerAdapter != null
                && (Integer) value < fragment.pagerAdapter.getCount()) {
            // Passing false jumps straight to the page instead of scrolling through the pages
            // between.
            fragment.viewPager.setCurrentItem((Integer) value, false);
        }
    }
}
