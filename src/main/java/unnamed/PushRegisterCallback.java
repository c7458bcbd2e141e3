package unnamed;

import com.heytap.msp.push.callback.ICallBackResultService;

/** Keeps the push registration id the OPPO push service answered with (empty when it failed). */
public class PushRegisterCallback implements ICallBackResultService {
    public static String registerId = "";

    @Override
    public void onRegister(int responseCode, String id) {
        registerId = responseCode == 0 && id != null ? id : "";
    }
}
