package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AboutUsActivity;
import com.xm.ark.support.functions.FunctionEntrance;

/** The about page's service agreement link: opens the agreement page, as the settings row does. */
public final class ServiceAgreementClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public ServiceAgreementClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FunctionEntrance.launchAgreementPage(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
