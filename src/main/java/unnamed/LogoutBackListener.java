/*
 * Click handler holding its AccountLogoutActivity. finish closes the page, returning to whatever
 * sits below it in the back stack, and the click is then reported to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountLogoutActivity;

/** The account logout page's back button: closes the page. */
public final class LogoutBackListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public LogoutBackListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
