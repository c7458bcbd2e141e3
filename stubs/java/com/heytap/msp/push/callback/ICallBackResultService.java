// Stand-in for OPPO's Heytap push SDK callback (com.heytap.msp:push is not served by any registry).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
