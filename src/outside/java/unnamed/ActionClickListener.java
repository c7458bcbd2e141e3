/*
 * Click handler that sends an analytics event ending with the target's value as text, reads two
 * config values, calls AppConfig5.load(), then reports the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionTarget target;

    @Override
    public final void onClick(View view) {
        ActionTarget actionTarget = this.target;
        NullChecks.checkNotNull(actionTarget, StringDecoder.decode(""));
        // toString() is called on actionTarget.value, so that value must be non-null or the click
        // throws before tracking.
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), actionTarget.value.toString());
        String str = AppConfig5.label;
        boolean z = AppConfig2.enabled;
        AppConfig5.load();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ActionClickListener(ActionTarget actionTarget) {
        this.target = actionTarget;
    }
}
