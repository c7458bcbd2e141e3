package unnamed;

import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Loads the ad of a page's ad slot into that slot; the ad SDK renders it there once loaded. */
public final class AdDisplayer {
    private AdDisplayer() {
    }

    public static void show(ViewGroup container) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        new AdWorker(container.getContext(), new SceneAdRequest(StringResolver.resolve("")), params,
                new AdListenerBase()).load();
    }
}
