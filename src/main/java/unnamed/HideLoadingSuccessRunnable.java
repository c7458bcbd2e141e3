/*
 * Runs after the "located" animation to hide its Lottie view and put the stored city name back in
 * the title.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** After the "located" animation: the title shows the city name again. */
public final class HideLoadingSuccessRunnable implements Runnable {
    public final WeatherFragment fragment;

    public HideLoadingSuccessRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view may be gone by the time this delayed task runs; the fields below belong to it.
        if (fragment.getView() == null) {
            return;
        }
        fragment.successLottie.setVisibility(android.view.View.GONE);
        fragment.cityNameText.setText(fragment.currentCityName);
    }
}
