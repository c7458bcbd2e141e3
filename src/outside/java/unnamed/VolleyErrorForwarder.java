/*
 * Adapts a Volley error listener to a CallBackErrorListener: each error response is converted by
 * dealByVolleyError and passed to the wrapped listener's onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

/**
 * 错误监听器，将错误转发到某个错误回调
 *
 */
public final class VolleyErrorForwarder implements Response.ErrorListener {

    public final CallBackErrorListener listener;

    public VolleyErrorForwarder(CallBackErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        listener.onError(CommonResp.dealByVolleyError(error));
    }
}
