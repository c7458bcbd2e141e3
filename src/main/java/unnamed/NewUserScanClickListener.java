/*
 * Handles a click on the new-user scan screen: it reports an event, records a tracking event,
 * closes the activity and then passes the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class NewUserScanClickListener implements View.OnClickListener {
    public final NewUserScanActivity activity;

    @Override
    public final void onClick(View view) {
        EventReporter.onEvent(activity, StringHelper.resolve(""));
        TrackHelper.track(StringHelper.resolve(""));
        // finish() only asks for the activity to close, so the view is still usable by the
        // tracking call that follows.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NewUserScanClickListener(NewUserScanActivity activity) {
        this.activity = activity;
    }
}
