/*
 * Click handler for the about screen's privacy policy link. It launches the policy page through
 * FunctionEntrance from the about activity, then hands the clicked view to
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AboutUsActivity;
import com.xm.ark.support.functions.FunctionEntrance;

/** The about page's privacy policy link: opens the privacy policy page. */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * The activity the policy page is launched from.
     */
    public final AboutUsActivity activity;

    public PrivacyPolicyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FunctionEntrance.launchPolicyPage(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
