/*
 * Handles a click by requiring a non-null target, sending an EventTracker event built from four
 * resolved strings and target.data's string form, calling VitalInfoUtils4.init(), and finally
 * handing the view to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickTrackListener implements View.OnClickListener {
    public final TrackedItem target;

    public OnClickTrackListener(TrackedItem target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TrackedItem target = this.target;
        ParamChecks.checkNotNull(target, StringResolver.resolve(""));
        EventTracker.track(StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                target.data.toString());
        String vitalValue = VitalInfoUtils4.value;
        boolean configFlag = AppConfig2.value;
        VitalInfoUtils4.init();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
