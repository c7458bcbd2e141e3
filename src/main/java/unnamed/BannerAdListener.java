package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.xm.ark.adcore.core.AdWorker;

/** The weather title's rotating banner: shown when loaded, hidden on failure or close; the next one is asked for after the interval. */
public final class BannerAdListener extends AdListenerBase {
    public final WeatherFragment fragment;
    public final AdWorker worker;
    public final String scene;

    public BannerAdListener(WeatherFragment fragment, AdWorker worker, String scene) {
        this.fragment = fragment;
        this.worker = worker;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded() {
        if (fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing()) {
            worker.show(fragment.getHostActivity());
        }
        TaskScheduler.postDelayed(fragment.adRunnable, fragment.adRefreshInterval);
    }

    @Override
    public void onAdFailed(String msg) {
        fragment.hideTopAd();
    }

    @Override
    public void onAdClosed() {
        fragment.hideTopAd();
    }
}
