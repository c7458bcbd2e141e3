package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountLogoutActivity;

/** The logout page's check box: ticks or unticks it; the confirm button is dimmed while it is unticked. */
public final class CheckClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public CheckClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.checked = !activity.checked;
        activity.checkIcon.setImageAlpha(activity.checked ? 255 : 0);
        activity.confirmButton.getBackground().setAlpha(activity.checked ? 255 : 115);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
