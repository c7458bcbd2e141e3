/*
 * Handles a click on the weather screen by opening a routed page for a result, logging an
 * analytics event, and then reporting the click to Sensors Data auto-tracking. The listener keeps
 * the fragment it was built with, and that fragment's activity is the one that receives the routed
 * page's result.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.WeatherFragment;

import java.util.Objects;

public final class WeatherFragmentClickListener
    implements android.view.View.OnClickListener {
    public final WeatherFragment fragment;

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException when the listener was built without a fragment, so nothing
        // is navigated or tracked.
        Objects.requireNonNull(fragment);

        ARouter.getInstance().build(PayPlatform.normalize(ChannelConfig.getChannel().equals(PayPlatform.normalize("")) ? "" : "")).navigation(fragment.getActivity(), 1002);
        AnalyticsTracker.trackWithPairs(PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""), PayPlatform.normalize(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherFragmentClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
