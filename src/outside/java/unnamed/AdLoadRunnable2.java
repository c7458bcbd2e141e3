/*
 * Delivers an ad worker's preloaded result, if one exists, through a fresh session. Without a
 * preload, it reports failure to the worker's listener when that listener is set.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;

public final class AdLoadRunnable2 implements Runnable {
    public final AdWorker worker;


    @Override
    public final void run() {
        AdWorker worker = this.worker;
        if (worker.preloadResult != null) {
            // A new id per run gives each delivery its own session and its own callback keyed by
            // that id.
            String id = IdGenerator.nextId();
            worker.obtainSession(id).setParams(worker.params);
            if (worker.preloadResult.isSuccess()) {
                new AdWorker.LoadCallback(worker, id).onLoaded(worker.preloadResult);
            } else {
                // A failed preload is reported with code -1 and the preload's own error message.
                new AdWorker.LoadCallback(worker, id).onFailed(-1, worker.preloadResult.errorMsg);
            }
        } else if (worker.listener != null) {
            worker.listener.onAdFailed(StringDecoder.decode(""));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdLoadRunnable2(AdWorker worker) {
        this.worker = worker;
    }
}
