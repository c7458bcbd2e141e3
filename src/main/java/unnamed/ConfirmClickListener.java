package unnamed;

import android.view.View;

import com.beldavik.template.scenead.BeforeLogoutHint;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountLogoutActivity;
import com.xm.ark.base.utils.toast.ToastUtils;

/** The logout page's confirm button: with the box ticked, logs the account out and closes; else asks to tick it. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public ConfirmClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.checked) {
            ToastUtils.showSingleToast(activity, StringResolver.resolve(""));
        } else {
            new BeforeLogoutHint().run();
            AccountState.logout();
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
