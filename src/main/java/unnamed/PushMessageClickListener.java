/*
 * Click handler for a settings row: it starts the push message settings page from the settings
 * activity, then reports the click to the Sensors Data tracking helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.lanbefen.weather.setting.PushMessageSettingActivity;

/** The settings row "push messages": opens the push message switch page. */
public final class PushMessageClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public PushMessageClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The settings activity itself is the Intent's context, so the new page opens in the same
        // task on top of it.
        activity.startActivity(new Intent(activity, PushMessageSettingActivity.class));
        // startActivity only queues the new page, so tracking still runs here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
