/*
 * Handles a click by passing the stored comparison activity to ParamChecks.checkNotNull, then
 * opening an ARouter route from that activity with one string extra and request code 1011. Finally
 * it reports the click to Sensors analytics.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.guide.CompareWeatherActivity;

public final class CompareClickListener implements View.OnClickListener {

    public final CompareWeatherActivity activity;

    public CompareClickListener(CompareWeatherActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialIndex = CompareWeatherActivity.INITIAL_INDEX;
        ParamChecks.checkNotNull(activity, StringResolver.resolve(""));
        // Navigating with an activity and request code starts the target for a result, so the
        // activity must match code 1011 in its result handling to read what the routed screen
        // returns.
        ARouter.getInstance()
                .build(Uri.parse(StringResolver.resolve("")))
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .navigation(activity, 1011);
        // Tracking happens after navigation starts and uses the view that was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
