/*
 * Click handler on the weather fragment that opens an ARouter route for a result, with request
 * code 1002 and a false boolean extra, then logs an analytics event. A click within one second of
 * the last accepted click only gets the Sensors Data click report.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.WeatherFragment;

import java.util.Objects;

public final class WeatherClickListener2 implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WeatherClickListener2(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Objects.requireNonNull(fragment);
        // Example: the last accepted click was at 5000 ms; a tap at 5800 gives 800 < 1000 and
        // returns, and a tap at 6000 goes through.
        if (System.currentTimeMillis() - fragment.lastClickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
            return;
        }
        // Only accepted clicks move the stamp, so the one-second window counts from the last click
        // that navigated.
        fragment.lastClickTime = System.currentTimeMillis();
        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), false).navigation(fragment.getHostActivity(), 1002);
        AppTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
