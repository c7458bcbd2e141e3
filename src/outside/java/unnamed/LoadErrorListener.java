/*
 * Volley error callback that marks the owning ActivateHandler as loaded, clears its listener and
 * records a tracking event.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoadErrorListener implements Response.ErrorListener {
    public final ActivateHandler owner;

    public LoadErrorListener(ActivateHandler activateHandler) {
        this.owner = activateHandler;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        ActivateHandler handler = this.owner;
        // The loaded flag is set on failure too, so it records completion rather than success.
        handler.loaded.set(true);
        handler.setListener(null);
        RequestKeyBuilder.track(StringHelper.decrypt(""));
        // Never true: the threshold lies in January 1970.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
