/*
 * Runnable that reports a completed load for a loader group. It takes the group's available
 * loader, logs that loader's source type, priority, weight and position id along with the worker
 * tag, and then calls the group's ad listener with onAdLoaded.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadTask2 implements Runnable {
    public final AdLoadHolder adTask;

    public AdLoadTask2(AdLoadHolder adLoadHolder) {
        this.adTask = adLoadHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // adTask is declared as AdLoadHolder but read as AdLoaderStratifyGroup, so AdLoadHolder
        // must be assignable to that type.
        AdLoaderStratifyGroup group = this.adTask;
        AdLoader availableLoader = group.getAvailableLoader();
        // Logging needs both a worker and a loader; if either is missing, only the log lines are
        // skipped.
        if (!(group.adWorker == null || availableLoader == null)) {
            group.adWorker.log(StringResolver.resolve("") + availableLoader.getSource().getSourceType());
            group.adWorker.log(StringResolver.resolve("") + availableLoader.getPriorityS());
            group.adWorker.log(StringResolver.resolve("") + availableLoader.getWeightL());
            group.adWorker.log(StringResolver.resolve("") + group.adWorker.getTag());
            group.adWorker.log(StringResolver.resolve("") + availableLoader.getPositionId());
        }
        if (availableLoader != null) {
            availableLoader.getPositionId();
        }
        StringResolver.resolve("");
        StringResolver.resolve("");
        // onAdLoaded is called whenever a listener is set, even if no loader was available.
        IAdListener iAdListener = group.adListener;
        if (iAdListener != null) {
            iAdListener.onAdLoaded();
        }
    }
}
