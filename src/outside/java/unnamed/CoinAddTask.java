/*
 * Runnable that asks the provider's coin manager to add coins, using the stored coin id, quantity
 * and amount plus success and error callbacks built from the stored listeners. All inputs are
 * fixed at construction in final fields, so the task can be queued and run later.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

public final class CoinAddTask implements Runnable {
    public final CoinProvider provider;
    public final String coinId;
    public final int quantity;
    /**
     * Boxed, so it may be null; it is passed to addCoin unchanged.
     */
    public final Double amount;
    public final CallBackErrorListener errorListener;
    public final CallBackListener successListener;

    public CoinAddTask(CoinProvider provider, String coinId, int quantity, Double amount, CallBackErrorListener errorListener, CallBackListener successListener) {
        this.provider = provider;
        this.coinId = coinId;
        this.quantity = quantity;
        this.amount = amount;
        this.errorListener = errorListener;
        this.successListener = successListener;
    }

    @Override
    public final void run() {
        CoinProvider parent = this.provider;
        String coinId = this.coinId;
        int quantity = this.quantity;
        Double amount = this.amount;
        CallBackErrorListener errorListener = this.errorListener;
        CallBackListener successListener = this.successListener;
        // Both callbacks get the provider and error listener; only the success callback gets the
        // success listener.
        CoinSuccessCallback successCallback = new CoinSuccessCallback(parent, errorListener, successListener);
        CoinErrorCallback errorCallback = new CoinErrorCallback(parent, errorListener);
        // Results reach the caller only through these callbacks.
        parent.coinManager.addCoin(coinId, quantity, amount, successCallback, errorCallback);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
