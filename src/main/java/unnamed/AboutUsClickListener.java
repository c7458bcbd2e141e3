/*
 * Click listener for the settings row. It starts AboutUsActivity from the held settings activity,
 * then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.lanbefen.weather.setting.AboutUsActivity;

/** The settings row "about us": opens the about page. */
public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Serves both as the Intent's context and as the caller of startActivity.
     */
    public final SettingActivityV105 activity;

    public AboutUsClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
