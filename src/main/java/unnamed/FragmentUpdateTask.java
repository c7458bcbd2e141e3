/*
 * Rebuilds the weather pager's pages when run, but only while the fragment is still attached.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Rebuilds the pager after the city list changed. */
public final class FragmentUpdateTask implements Runnable {
    public final WeatherFragment fragment;

    public FragmentUpdateTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The task can run after the fragment has left its activity; setupPages is skipped then.
        if (fragment.isAdded()) {
            fragment.setupPages();
        }
    }
}
