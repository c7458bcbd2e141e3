/*
 * Holds the activity it closes. On click it finishes that activity and then passes the view to
 * Sensors Data's click tracking.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A page's back button: closes the page. */
public final class BackButtonClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        // finish() only schedules the close, so tracking the view afterwards still works.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
