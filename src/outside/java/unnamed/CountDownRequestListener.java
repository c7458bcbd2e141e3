/*
 * Request listener that releases a CountDownLatch when its request finishes, so a waiting thread
 * can resume, and on success saves params and json to the AutoStrategyCache.
 */
package unnamed;

import com.xm.ark.base.net.ICommonRequestListener;

import java.util.concurrent.CountDownLatch;

public class CountDownRequestListener implements ICommonRequestListener<String> {
    public final AutoStrategyCache autoStrategyCache;
    public final String params;
    public final String json;
    public final CountDownLatch latch;

    public CountDownRequestListener(AutoStrategyCache autoStrategyCache, CountDownLatch latch, String params, String json) {
        this.autoStrategyCache = autoStrategyCache;
        this.latch = latch;
        this.params = params;
        this.json = json;
    }

    @Override
    public void onFail(String s) {
        // Counting down on failure too keeps a thread waiting on the latch from blocking forever.
        this.latch.countDown();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSuccess(String s) {
        // The latch is released before updateStrategy runs, so a waiting thread may resume before
        // the cache is updated.
        this.latch.countDown();
        this.autoStrategyCache.updateStrategy(this.params, this.json);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
