/*
 * Reacts to each event from a weather fragment's reactive stream. It records analytics events,
 * opens a routed page by URI and through a navigation helper, then runs the fragment's main
 * weather tab callback if one is set. The emitted item itself is ignored; only its arrival
 * matters.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

public class WeatherRefreshConsumer implements Consumer<Object> {

    public final WeatherFragment fragment;

    public WeatherRefreshConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""));
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""));
        ARouter.getInstance().build(Uri.parse(StringResolver.resolve(""))).navigation();
        NavigationHelper.navigate(StringResolver.resolve(""));
        // The callback is read from the fragment on every event, so one set or cleared later still
        // takes effect. When it is null the step is skipped, and the final analytics event is
        // still sent.
        MainTabCallback callback = fragment.mainWeatherTabCallback;
        if (callback != null) {
            callback.invoke();
        }
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),StringResolver.resolve(""),StringResolver.resolve(""));
    }
}
