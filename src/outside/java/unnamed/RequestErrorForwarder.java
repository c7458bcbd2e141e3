/*
 * Forwards a Volley request failure to an ICommonRequestListener by passing only the error's
 * message text to onFail.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class RequestErrorForwarder implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    public RequestErrorForwarder(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // getMessage may return null, and that null reaches onFail unchanged.
        this.listener.onFail(volleyError.getMessage());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
