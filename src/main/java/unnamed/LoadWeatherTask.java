package unnamed;

import com.lanbefen.guide.CompareWeatherActivity;
import com.lanbefen.guide.LoadWeatherCallback2;

/** Run once the compare page is up: asks for the weather of place 2, the city the user is in. */
public final class LoadWeatherTask implements Runnable {
    public final CompareWeatherActivity activity;

    public LoadWeatherTask(CompareWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.getViewModel().loadWeather(CityInfoProvider.INSTANCE.getAdCode(), false, new LoadWeatherCallback2(activity), 0, null);
    }
}
