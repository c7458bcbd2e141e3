/*
 * Handles a failed WeChat bind request for a UserBindManager.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

public final class WxBindErrorListener implements Response.ErrorListener {
    public final UserBindManager manager;

    public WxBindErrorListener(UserBindManager userBindManager) {
        this.manager = userBindManager;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        UserBindManager manager = this.manager;
        // When a login result is already held, it is sent as the result and the registered error
        // listeners are not called.
        WxUserLoginResult cachedLoginResult = manager.getLoginResult();
        if (cachedLoginResult != null) {
            manager.notifyResult(cachedLoginResult, true);
        } else {
            // With no held result, the login flag is cleared and the error goes to each listener
            // that is not null.
            BindConfig.getInstance().setLoggedIn(false);
            for (Response.ErrorListener listener : manager.listeners) {
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
        }
        // Pending results and listeners are cleared in both cases, so each registered listener
        // hears about a given request at most once.
        manager.pendingResults.clear();
        manager.listeners.clear();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
