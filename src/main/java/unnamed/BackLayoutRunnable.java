/*
 * A Runnable bound to one weather fragment; when run, it hides the fragment's back bar with GONE,
 * so the bar takes no layout space.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The news-mode back bar starts hidden. */
public final class BackLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public BackLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backRelativeLayout.setVisibility(android.view.View.GONE);
    }
}
