// Stand-in for OPPO's Heytap push SDK (com.heytap.msp:push is not served by any registry). There is no push
// service here: register answers through the callback that registration failed.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(-1, "");
        }
    }

    public static void requestNotificationPermission() {
    }
}
