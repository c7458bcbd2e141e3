/*
 * Handles a tap on the title's calendar strip by logging an analytics event and then opening a
 * screen through an ARouter route.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The calendar strip on the title: opens the calendar. */
public final class CalendarClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The event is recorded before navigation starts.
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppHelper.startRouter(StringDecoder.decode(""), ARouter.getInstance());
    }
}
