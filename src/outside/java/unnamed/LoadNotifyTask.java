/*
 * Runs once per loader to report that it has finished to its stratify group.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.managers.BidRecordManager;

import java.util.Objects;

/**
 * 标记加载器已回调，并按需记录竞价结果
 */
public final class LoadNotifyTask implements Runnable {
    public final AdLoaderStratifyGroup group;
    public final AdLoader loader;

    public LoadNotifyTask(AdLoaderStratifyGroup adLoaderStratifyGroup, AdLoader adLoader) {
        this.group = adLoaderStratifyGroup;
        this.loader = adLoader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup group = this.group;
        AdLoader loader = this.loader;
        Objects.requireNonNull(group);
        // The flag makes a second run for the same loader do nothing, so the group sees each
        // loader only once. It is set before the group is told, and the parent mark comes first.
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            group.onLoaderProcessed(loader);
            // A bid record is written only when the group asks for one, using the loader's
            // session, position, ecpm and source, the current time, and false for both flags.
            if (group.recordBid) {
                BidRecordManager.getInstance()
                        .notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(), loader.getSourceSessionId(),
                                loader.getStatisticsAdBean().getAdPosId(), loader.getPositionId(), loader.getPositionType(),
                                loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(), false,
                                System.currentTimeMillis());
            }
        }
    }
}
