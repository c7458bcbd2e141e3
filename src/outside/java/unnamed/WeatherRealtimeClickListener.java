/*
 * Stateless click handler shared as one instance. Each click records an analytics event through
 * AnalyticsTracker, then navigates from the clicked view using the ARouter singleton.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherRealtimeClickListener implements View.OnClickListener {
    /**
     * It holds no fields, so one instance can serve every view.
     */
    public static final WeatherRealtimeClickListener instance = new WeatherRealtimeClickListener();

    @Override
    public final void onClick(View view) {
        MainWeatherRealtimeHolder.Companion companion = MainWeatherRealtimeHolder.Companion;
        AnalyticsTracker.trackEvent(StringHelper.of(""),
                StringHelper.of(""),
                StringHelper.of(""),
                StringHelper.of(""),
                StringHelper.of(""));
        WeatherStringUtils.navigate("", ARouter.getInstance(), view);
    }


}
