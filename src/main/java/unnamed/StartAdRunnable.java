/*
 * Posts the fragment's adRunnable to TaskScheduler's main-thread handler, so it runs on a later
 * loop pass rather than inline.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Starts the top banner rotation. */
public final class StartAdRunnable implements Runnable {
    public final WeatherFragment fragment;

    public StartAdRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TaskScheduler.post(fragment.adRunnable);
    }
}
