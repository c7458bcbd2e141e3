/*
 * Reports an analytics event when a city page's button is clicked and then opens a page through
 * ARouter; the event's parts and the route come from StringResolver.resolve.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The voice-broadcast button of a city page: opens the voice broadcast page. */
public final class WeatherEventListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public WeatherEventListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The three resolved values are passed as the event's parts in this order, and the event
        // is reported before navigation starts.
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance());
    }
}
