/*
 * Receives push-service callbacks. A zero registration code reports status 4 with the returned
 * string through PushReporter. Other registration codes and errors go to a string-check helper,
 * and the remaining callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushCallbackService implements ICallBackResultService {

    public final Context context;

    /**
     * Only the context is kept, for the PushReporter lookup on successful registration; pushConfig
     * is ignored.
     */
    public PushCallbackService(PushConfig pushConfig, Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int code, String s) {
        StringResolver.resolve("");
        StringResolver.resolve("");
        if (code == 0) {//注册成功
            StringResolver.resolve("");
            StringResolver.resolve("");
            PushReporter.getInstance(context).reportStatus(4, s);
        } else {
            WeatherStringUtils.checkThree("", "", "");
        }
    }

    @Override
    public void onUnRegister(int i) {

    }

    @Override
    public void onSetPushTime(int i, String s) {

    }

    @Override
    public void onError(int code, String msg) {
        WeatherStringUtils.checkThree("", "", "");
    }

    @Override
    public void onGetPushStatus(int i, int i1) {

    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {

    }

}
