/*
 * Handles the user-info reply on the launch screen. A failed request, a missing user service, a
 * repeat check that does not pass, or any exception all end in LaunchCallback.onFailed. A passing
 * check records the current time, bumps a stored counter, marks the activity ready and opens one
 * of two popups. The callback passed in must be a LaunchCallback, since every failure path casts
 * it.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.beldavik.template.module.launch.LaunchActivity;
import com.wedev.tools.bean.WUserInfoBean;

public class LaunchUserInfoResponse implements IResponse {
    public final LaunchActivity activity;
    public final ResultCallback callback;
    public final String key;

    public LaunchUserInfoResponse(LaunchActivity activity, ResultCallback callback, String key) {
        this.activity = activity;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onFailure(String code, String message) {
        ((LaunchCallback) this.callback).onFailed();
    }

    @Override
    public void onSuccess(Object response) {
        WUserInfoBean userInfo = (WUserInfoBean) response;
        long storedValue;
        try {
            StringResolver.resolve("");
            StringResolver.resolve("");
            // Stored before the user-service check, so the flag is set even when the method then
            // fails.
            AppState.isRegisteredToday = userInfo.isRegisterInToday;
            if (ModuleServiceProvider.get().getUserService() == null) {
                ((LaunchCallback) this.callback).onFailed();
                return;
            }
            storedValue = Encoder.getLong(StringResolver.resolve(""));
            // Proceeds when the user did not register today, or did but the stored long exceeds 1;
            // e.g. registered today with a stored value of 1 falls through to onFailed.
            if (!userInfo.isRegisterInToday || storedValue > 1) {
                Encoder.instance.encode(StringResolver.resolve(""), System.currentTimeMillis());
                Encoder.putInt(StringResolver.resolve(""), Encoder.getInt(StringResolver.resolve(""), 0) + 1);
                this.activity.userInfoReady = true;
                if (!this.key.equals(StringResolver.resolve("")) || AppState.guideShown) {
                    PopupManager.show(this.activity, PopupManager.TYPE_SOLAR_TERMS, true, StringResolver.resolve(""));
                    return;
                } else {
                    PopupManager.show(this.activity, PopupManager.TYPE_LUNAR_CALENDAR, true, StringResolver.resolve(""));
                    return;
                }
            }
            ((LaunchCallback) this.callback).onFailed();
        } catch (Exception e) {
            ((LaunchCallback) this.callback).onFailed();
        }
    }
}
