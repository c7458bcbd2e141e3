/*
 * Click handler holding its AccountLogoutActivity. It starts AccountAgreementActivity on top
 * without finishing the logout page, so back returns to it, and then reports the click to Sensors
 * analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountLogoutActivity;
import com.lanbefen.weather.setting.AccountAgreementActivity;

/** The logout page's agreement link: opens the account agreement page. */
public final class LogoutAgreementClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public LogoutAgreementClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AccountAgreementActivity.class));
        // Tracking runs after the new page is started, for the view that was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
