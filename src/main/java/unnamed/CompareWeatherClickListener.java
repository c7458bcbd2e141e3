/*
 * One listener class serves two screens, and the constructor used decides what a click does. Built
 * with the compare activity, it closes that activity. Built with the weather fragment, it logs an
 * analytics event and routes to another page. One of the two fields is set and the other is null.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.guide.CompareWeatherActivity;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The compare-weather shortcut: opens the weather comparison page; on that page, the close button closes it. */
public final class CompareWeatherClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;
    public final CompareWeatherActivity activity;

    public CompareWeatherClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public CompareWeatherClickListener(CompareWeatherActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity check comes first, and the fragment field is never read in onClick, so the
        // fragment behaviour is the fallback.
        if (activity != null) {
            activity.finish();
            return;
        }
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
