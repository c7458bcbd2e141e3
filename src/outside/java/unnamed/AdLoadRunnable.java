/*
 * Runs one load pass for an AdCoordinator: it calls prepare, marks the slot runtime as requested,
 * then records whether an ad is available. An enabled slot counts as having an ad when it has a
 * loader and then calls commit; otherwise a cached ad is checked and notifyLoaded is called.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class AdLoadRunnable implements Runnable {
    public final AdCoordinator adHost;

    public AdLoadRunnable(AdCoordinator adHost) {
        this.adHost = adHost;
    }

    @Override
    public final void run() {
        AdCoordinator coordinator = this.adHost;
        // prepare runs before slotRuntime is read.
        coordinator.prepare();
        AdSlotRuntime runtime = coordinator.slotRuntime;

        runtime.requested = true;

        StringResolver.resolve("");

        AdSlotRuntime slot = coordinator.slotRuntime;
            long timeout = slot.loadTimeout;

        if (slot.enabled) {
            AdLoader loader = slot.getLoader();
            AdSlotRuntime pending = coordinator.slotRuntime;

            // hasAd is true exactly when getLoader returns non-null.
            pending.hasAd = loader == null ? false : true;
            pending.commit();
        } else {
            slot.hasAd = slot.getCachedAd() == null ? false : true;
            coordinator.slotRuntime.notifyLoaded();
        }

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
