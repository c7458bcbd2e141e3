/*
 * Volley error callback that resets its owner's request state. It clears the in-flight flag and
 * sets the last request time back to zero.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final RequestState owner;

    public VolleyErrorListener(RequestState owner) {
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RequestState owner = this.owner;
        StringResolver.resolve("");
        StringResolver.resolve("");
        volleyError.getMessage();
        owner.isRequesting.set(false);
        // Zero puts the last request time at the epoch, earlier than any real request time.
        owner.lastRequestTime = 0L;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
