/*
 * Click handler for the settings screen's privacy row. It opens the policy page through
 * FunctionEntrance with the settings activity, then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.xm.ark.support.functions.FunctionEntrance;

/** The settings row "privacy": opens the privacy policy page. */
public final class PrivacyClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public PrivacyClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FunctionEntrance.launchPolicyPage(activity);
        // The click is reported after the launch call, with the clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
