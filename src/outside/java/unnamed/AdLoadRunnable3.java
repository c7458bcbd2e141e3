/*
 * Loads one ad for the given activity when run. It first records whether ads are enabled as a
 * tracking property. Only when they are enabled does it build an ad worker for a fixed scene and
 * path, attach a listener bound to that worker and activity, and start the load.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.Objects;

public final class AdLoadRunnable3 implements Runnable {
    public final Activity activity;

    public AdLoadRunnable3(Activity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        RuntimeHelper.checkNotNullParameter(activity, StringFog.decrypt(""));
        Objects.requireNonNull(AdDispatcher.INSTANCE);
        RuntimeHelper.trackSingleProperty(StringFog.decrypt(""), AdConfig.isEnabled());
        if (AdConfig.isEnabled()) {
            AdWorker adWorker = new AdWorker(activity, new SceneAdRequest(StringFog.decrypt(""), new SceneAdPath(StringFog.decrypt(""), StringFog.decrypt(""))), new AdWorkerParams(), null);
            // The listener is attached before load() so that no load callback arrives unheard.
            adWorker.setAdListener(new AdLoadListener(adWorker, activity));
            adWorker.load();
        }
    }
}
