package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Main screen back from the background: the weather may be stale, its interstitial ad is asked for (none here). */
public class WeatherRefreshChecker extends AdManager2 {
    public final MainActivity activity;
    private boolean destroyed;

    public WeatherRefreshChecker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void load(AdLoadCallback callback) {
        if (!destroyed && callback != null) {
            callback.onDone(false);
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
