/*
 * Handles a click by logging two tracking events, opening a routed page carrying the current city
 * name and ad code plus two fixed extras, opening a web page, then reporting the click to Sensors
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RouteClickListener implements View.OnClickListener
{
    /**
     * Shared instance; the listener holds no fields, so one object serves every view.
     */
    public static final RouteClickListener INSTANCE = new RouteClickListener();
    
    @Override
    public final void onClick(View view) {
        ClickTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
        ClickTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
        // City values are read at click time, so each navigation carries the current city.
        ARouter.getInstance().build(StringHelper.resolve("")).withString(StringHelper.resolve(""), CityInfoProvider.provider.getCityName()).withString(StringHelper.resolve(""), CityInfoProvider.provider.getAdCode()).withString(StringHelper.resolve(""), StringHelper.resolve("")).withString(StringHelper.resolve(""), StringHelper.resolve("")).navigation();
        WebNavigator.navigateTo(StringHelper.resolve(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
