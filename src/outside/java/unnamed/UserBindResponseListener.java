/*
 * Volley response listener for a user bind request. It parses the JSON reply into a
 * WxUserLoginResult stored on the UserBindManager and saves the result's ctime. It marks the
 * manager as Weixin-bound when the result says so. It then forwards the parsed result to an
 * optional downstream listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

import java.util.Objects;

import org.json.JSONObject;

public final class UserBindResponseListener implements Response.Listener {
    public final Response.Listener listener;
    public final UserBindManager manager;

    @Override
    public final void onResponse(Object obj) {
        UserBindManager userBindManager = this.manager;
        Response.Listener listener2 = this.listener;
        JSONObject result = (JSONObject) obj;
        Objects.requireNonNull(userBindManager);
        StringResolver.resolve("");
        new StringBuilder().append(StringResolver.resolve("")).append(result).toString();
        // The assignment stores the parsed result on the manager before updateLoginResult receives
        // the same object.
        userBindManager.updateLoginResult(userBindManager.loginResult = (WxUserLoginResult) JSON.parseObject(result.toString(), WxUserLoginResult.class));
        userBindManager.saveCtime(userBindManager.loginResult.getCtime());
        WxUserLoginResult wxUserLoginResult = userBindManager.loginResult;
        // This path only ever sets weixinBound; a false flag leaves the earlier value unchanged.
        if (wxUserLoginResult != null && wxUserLoginResult.isBindWeixinFlag()) {
            userBindManager.weixinBound = true;
        }
        // Without a downstream listener, the parsed result is kept only on the manager.
        if (listener2 != null) {
            listener2.onResponse(userBindManager.loginResult);
            return;
        }

       int a=0;
        for (;a<10;a++) {
            int b=a*100;
        }
    }

    public UserBindResponseListener(UserBindManager manager, Response.Listener listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
