/*
 * Handles a click on the settings screen by opening the agreement page for the held activity. It
 * then records two analytics events and finally reports the click to the Sensors Data
 * auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.xm.ark.support.functions.FunctionEntrance;

public final class AgreementClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public AgreementClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NullChecks.checkNotNullParameter(activity, StringHelper.resolve(""));
        int defaultCode = SettingActivityV105.DEFAULT_CODE;
        // The page is opened before any tracking call, so an exception thrown by an analytics call
        // cannot stop the page from showing.
        FunctionEntrance.launchAgreementPage(activity);

        AnalyticsTracker.trackWithPairs(
                StringHelper.resolve(""),
                StringHelper.resolve(""),
                StringHelper.resolve(""),
                StringHelper.resolve(""),
                StringHelper.resolve("")
        );
        AnalyticsTracker.trackWithPairs(
                StringHelper.resolve(""),
                StringHelper.resolve(""),
                StringHelper.resolve("")
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
