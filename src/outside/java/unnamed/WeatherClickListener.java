/*
 * A click handler bound to a weather calendar fragment: it sets selectedDay to 9, calls
 * selectDay(9), hides tipView, and then passes the view to the Sensors Data click tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;

public final class WeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public WeatherClickListener(CalendarFragmentOftenWeather fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather this_ = this.fragment;
        int day = 9;
        this_.selectedDay = day;
        this_.selectDay(day);
        this_.tipView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
