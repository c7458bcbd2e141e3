/*
 * Records an analytics event on a click and then opens a page through ARouter; the event's three
 * parts and the route path all come from StringDecoder.decode.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The VIP shortcut on the weather title: opens the membership page. */
public final class VipClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public VipClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The event is reported before navigation starts.
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
