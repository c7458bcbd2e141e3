package unnamed;

import android.app.Activity;

/**
 * The launch's splash-ad gate: it asks whether the splash ad may load and then lets the launch go on
 * through onLoaded. No ad network is reachable here, so the gate opens at once with no ad ready.
 */
public abstract class LoadCallback {
    public abstract void loadAd();

    public abstract void onError(AdError error);

    public abstract boolean isCancelled();

    public abstract void onLoaded(boolean isReady);

    public void check(Activity activity) {
        if (isCancelled()) {
            return;
        }
        loadAd();
        onError(new AdError(-1, com.xm.ark.adcore.core.AdWorker.NO_AD));
        onLoaded(false);
    }
}
