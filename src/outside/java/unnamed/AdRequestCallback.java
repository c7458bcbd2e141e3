/*
 * Receives a strategy request's result and caches a successful response text in the host's
 * strategy cache under the file name given at construction.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 广告策略回调
 *
 */
public class AdRequestCallback implements ICommonRequestListener {

    public final AdStrategyCache host;
    public final String fileName;
    public final String entry;

    public AdRequestCallback(AdStrategyCache host, String fileName, String entry) {
        this.host = host;
        this.fileName = fileName;
        this.entry = entry;
    }

    /**
     * A failure writes nothing to the cache.
     */
    @Override
    public void onFail(String s) {
        if (67108864L
           > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String, so any other response type throws ClassCastException
        // before anything is saved.
        String responseStr = (String) response;
        AutoStrategyCache autoStrategyCache = host.autoStrategyCache;
        if (67108864L
            > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The cache is read from the host when the response arrives, not captured at construction.
        autoStrategyCache.saveEntry(fileName, responseStr);
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
