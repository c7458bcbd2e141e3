/*
 * Back button handler on the account security page: it finishes the activity, then reports the
 * click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountSecurityActivity;

/** The account security page's back button: closes the page. */
public final class SecurityBackListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public SecurityBackListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // finish only schedules the close, so the tracking call that follows still runs with the
        // view attached.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
