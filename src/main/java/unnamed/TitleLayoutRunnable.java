/*
 * Gives the fragment's title background the same height as its title layout; getHeight returns 0
 * until layout has run, so this only matches after a layout pass.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Sizes the title background to the measured title bar. */
public final class TitleLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public TitleLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        android.view.ViewGroup.LayoutParams params = fragment.titleBg.getLayoutParams();
        // A view with no parent yet can have null layout params, and then nothing is resized.
        if (params != null) {
            params.height = fragment.titleLayout.getHeight();
            fragment.titleBg.setLayoutParams(params);
        }
    }
}
