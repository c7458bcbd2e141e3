/*
 * A settings-row click that navigates to a route and then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;

/** The settings row "feedback": opens the feedback page (a route path, hidden). */
public final class FeedbackClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public FeedbackClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Navigation runs before the click is reported, so the report is still sent after the new
        // page has been requested.
        NavigationHelper.open(StringResolver.resolve(""), activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
