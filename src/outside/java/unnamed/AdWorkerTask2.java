/*
 * Clears the worker's scheduled flag. If the worker is not finished and has a cache key, it fails
 * each pending request registered for it and then removes that key from the registry.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;

import java.util.List;

public final class AdWorkerTask2 implements Runnable {

    public final AdWorker worker;

    public AdWorkerTask2(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        // compareAndSet changes the flag only when it is true. The flag is reset whether or not
        // the worker has finished.
        worker.scheduled.compareAndSet(true, false);
        if (!worker.finished) {
            AdRegistry registry = AdRegistry.getInstance();
            String key = worker.getCacheKey();
            // A null cache key skips both the failure callbacks and the registry removal.
            if (key != null) {
                List<AdRegistry.PendingRequest> requests = registry.getPendingRequests(worker);
                if (requests != null) {
                    for (AdRegistry.PendingRequest request : requests) {
                        // Each pending request's owner gets a failure callback through its own ad
                        // listener.
                        AdRegistry.PendingRequest.getOwner(request)
                                .getAdListener()
                                .onAdFailed(StringResolver.resolve(""));
                    }
                }
                // The key is removed even when no pending list was found.
                registry.requestsByKey.remove(key);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
