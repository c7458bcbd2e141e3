/*
 * A click listener holding the agreement activity. On click it finishes the activity and then
 * passes the clicked view to Sensors Data's click tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountAgreementActivity;

/** The account agreement page's back button: closes the page. */
public final class AgreementBackListener implements View.OnClickListener {
    public final AccountAgreementActivity activity;

    public AgreementBackListener(AccountAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        // finish() only schedules the close, so the view can still be tracked after it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
