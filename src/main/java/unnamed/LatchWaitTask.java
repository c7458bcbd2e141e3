/*
 * Runnable that blocks its thread for up to thirty seconds waiting on a shared CountDownLatch,
 * then reads the current time and the latch's remaining count without acting on either.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchWaitTask implements Runnable {
    public final CountDownLatch isSuccess;
    public final long updateAdsSpace;

    public LatchWaitTask(CountDownLatch isSuccess, long updateAdsSpace) {
        this.isSuccess = isSuccess;
        this.updateAdsSpace = updateAdsSpace;
    }

    @Override
    public final void run() {
        // An interrupt during the wait is caught and ignored, so run returns normally instead of
        // passing it on.
        try {
            // Waits up to 30 seconds for the latch to reach zero
            StringFog.decrypt(isSuccess.await(30L, TimeUnit.SECONDS) ? "" : "");
            System.currentTimeMillis();
            StringFog.decrypt("");
            StringFog.decrypt("");
            StringFog.decrypt("");
            isSuccess.getCount();
            StringFog.decrypt("");
            StringFog.decrypt("");
        } catch (InterruptedException unused) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
