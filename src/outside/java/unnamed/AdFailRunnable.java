/*
 * Runnable that reports a failed ad position. It logs the position name through the worker's
 * AdWorker and, when that worker has a listener, passes onAdFailed a message that begins with the
 * same position name.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;

public final class AdFailRunnable implements Runnable {
    public final PositionConfigBean positionConfig;
    public final AdWorker.WorkerState worker;

    public AdFailRunnable(AdWorker.WorkerState workerState, PositionConfigBean positionConfigBean) {
        this.worker = workerState;
        this.positionConfig = positionConfigBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdWorker.WorkerState workerState = this.worker;
        PositionConfigBean positionConfigBean = this.positionConfig;
        workerState.adWorker.log(positionConfigBean.getAdPosName());
        // Without a listener, the failure is only written to the worker's log.
        if (AdWorker.getListener(workerState.adWorker) != null) {
            AdWorker.getListener(workerState.adWorker).onAdFailed(positionConfigBean.getAdPosName() + StringResolver.resolve(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
