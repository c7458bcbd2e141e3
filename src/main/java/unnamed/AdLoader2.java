/*
 * Singleton that builds an AdWorker for a position with no extra params. It starts loading at once
 * and returns the worker to the caller.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Loads the live wallpaper's ad through the ad SDK. */
public final class AdLoader2 {
    public static final AdLoader2 INSTANCE = new AdLoader2();

    private AdLoader2() {
    }

    public AdWorker loadAd(Context context, String position, AdListenerBase listener) {
        // A null position becomes an empty string before the request is built.
        AdWorker worker = new AdWorker(context, new SceneAdRequest(position == null ? "" : position), null, listener);
        worker.load();
        return worker;
    }
}
