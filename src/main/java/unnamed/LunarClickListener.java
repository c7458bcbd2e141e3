/*
 * Click handler for the weather fragment. It sends an analytics event built from three
 * StringDecoder values, then asks AppHelper to open a route through the ARouter instance.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The lunar-calendar shortcut: opens the almanac page. */
public final class LunarClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public LunarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
