/*
 * Volley error callback that clears the owner's loading flag, so the holder stops reporting a
 * request in progress after a failure.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorListener3
    implements Response.ErrorListener {
    /**
     * Holder whose loading flag this listener resets.
     */
    public final RequestStateHolder owner;

    @Override
    public final void onErrorResponse(VolleyError volleyerror) {
        owner.loading.set(false);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VolleyErrorListener3(RequestStateHolder pRequestStateHolder) {
        owner = pRequestStateHolder;
    }
}
