/*
 * Volley error callback for WeChat login that turns the failure into a WxLoginResult and delivers
 * it to the stored SDK callback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

import java.util.Objects;

public final class WxLoginErrorListener implements Response.ErrorListener {
    public final CallbackSelector.SDKCallback callback;

    public WxLoginErrorListener(CallbackSelector.SDKCallback sDKCallback) {
        this.callback = sDKCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        CallbackSelector.SDKCallback callback = this.callback;
        // A null callback fails here with NullPointerException before any result is built.
        Objects.requireNonNull(callback);
        WxLoginResult wxLoginResult = new WxLoginResult();
        // Server errors of type QuavafenServerError keep their own error code, and any other
        // Volley error reports -1.
        if (volleyError instanceof QuavafenServerError) {
            wxLoginResult.setResultCode(((QuavafenServerError) volleyError).getErrorCode());
        } else {
            wxLoginResult.setResultCode(-1);
        }
        // The message is taken from the error as is and may be null.
        wxLoginResult.setErrMsg(volleyError.getMessage());
        callback.onWxLoginResult(wxLoginResult);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
