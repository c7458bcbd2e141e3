/*
 * Volley error callback that hands each failed request's error, together with the stored callback
 * listener, to the coin provider's request error handler.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

public final class CoinErrorListener implements Response.ErrorListener {
    public final CoinProvider provider;
    public final CallBackErrorListener listener;

    public CoinErrorListener(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.listener = callBackErrorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The provider decides how the stored listener learns of the failure.
        this.provider.handleRequestError(volleyError, this.listener);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
