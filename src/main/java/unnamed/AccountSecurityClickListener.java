/*
 * Click listener for the settings row. It starts AccountSecurityActivity from the held settings
 * activity, then reports the click to the Sensors Data auto-tracking helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.lanbefen.weather.setting.AccountSecurityActivity;

/** The settings row "account security": opens the account security page. */
public final class AccountSecurityClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public AccountSecurityClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Starting from an activity context means no new-task flag is needed on the Intent.
        activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
