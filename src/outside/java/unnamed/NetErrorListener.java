/*
 * Volley error listener that forwards the error's message text to the request listener it wraps,
 * through NetRequestNotify.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

public final class NetErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Only the message string is passed on; the status code and response body of the
        // VolleyError are not forwarded, and a null message is passed as is.
        NetRequestNotify.error(this.listener, volleyError.getMessage());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public NetErrorListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
