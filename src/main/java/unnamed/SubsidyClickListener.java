/*
 * Handles taps on a view: first logs a tracking event whose three arguments pass through
 * StringDecoder.decode, then hands another decoded string and the shared ARouter instance to
 * AppHelper.startRouter.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The subsidy shortcut: opens the subsidy page. */
public final class SubsidyClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public SubsidyClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
