/*
 * Wraps a coin-configuration request as a Runnable so it can be queued and run later. When run, it
 * asks the provider's coinApi for the config of the stored position id. It passes two callback
 * objects built from the provider: the first receives both the error listener and the result
 * listener, the second only the error listener.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.CoinProvider$3;
import com.xm.ark.support.functions.coin.CoinProvider$4;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

public final class CoinFetchTask implements Runnable {
    public final CoinProvider provider;
    public final String positionId;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    @Override
    public final void run() {
        CoinProvider provider = this.provider;
        String s = this.positionId;
        CallBackErrorListener errorListener = this.errorListener;
        CallBackListener listener = this.listener;
        provider.coinApi.getCoinConfig(s, new CoinProvider$3(provider, errorListener, listener), new CoinProvider$4(provider, errorListener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CoinFetchTask(CoinProvider provider, String positionId, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.positionId = positionId;
        this.errorListener = errorListener;
        this.listener = listener;
    }
}
