/*
 * Volley success listener for a WeChat login request. It parses the JSON reply into a
 * WxUserLoginResult, stores it on the bind manager, passes the result and its ctime to update
 * methods, and marks the account as WeChat-bound when the result says so.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

import java.util.Objects;

import org.json.JSONObject;

public final class WxLoginResponseListener implements Response.Listener {
  public final UserBindManager manager;

  /**
   * 处理来自服务器的响应
   * 当从服务器接收到JSONObject响应时，此方法会被调用，用于解析响应内容并更新相关对象的状态。
   *
   * @param obj 从服务器接收到的JSONObject，包含用户登录结果等相关信息。
   */
  @Override
  public final void onResponse(Object obj) {
    UserBindManager userBindManager = this.manager;
    // Assumes the request delivers a JSONObject; any other type fails the cast.
    JSONObject json = (JSONObject) obj;
    Objects.requireNonNull(userBindManager);
    StringHelper.resolve("");
    String message = StringHelper.resolve("") + json;
    // fastjson maps the reply's text onto WxUserLoginResult by field name.
    WxUserLoginResult parsed = JSON.parseObject(json.toString(), WxUserLoginResult.class);
    // The assignment runs first, so updateLoginResult receives the same object that is now stored
    // in loginResult.
    userBindManager.updateLoginResult(userBindManager.loginResult = parsed);
    userBindManager.updateCtime(userBindManager.loginResult.getCtime());
    WxUserLoginResult result = userBindManager.loginResult;
    // The flag is only ever set to true here. A reply without the bind flag leaves an earlier true
    // value in place.
    if (result != null && result.isBindWeixinFlag())  userBindManager.weixinBound = true;
  }

  public WxLoginResponseListener(UserBindManager manager) {
    this.manager = manager;
  }
}
