/*
 * Handles a tap on one day cell of a 40-day weather calendar, found by the adapter and position
 * captured at construction. A day flagged as having no data only reports the view click. Any other
 * day first logs its date and a fixed set of analytics pairs.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fortydays.fragment.Weather40DayCalendarItemFragment;

public final class CalendarItemClickListener implements View.OnClickListener {
    public final Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter calendarAdapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter calendarAdapter = this.calendarAdapter;
        int position = this.position;
        RuntimeHelper.checkNotNullParameter(calendarAdapter, StringFog.decrypt(""));
        // The position is looked up in the items list at click time, so it must still be a valid
        // index, or List.get throws if the list has since shrunk.
        if (calendarAdapter.items.get(position).isNOData) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventTracker.trackDate(StringFog.decrypt(""), calendarAdapter.items.get(position).getDate());
        AnalyticsTracker.trackWithPairs(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarItemClickListener(Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter weather40DayCalendarItemAdapter, int position) {
        this.calendarAdapter = weather40DayCalendarItemAdapter;
        this.position = position;
    }
}
