/*
 * Opens a year-month-day picker when the calendar activity's button is clicked. The picker starts
 * on the current time and is limited to the years 1901 through 2099. It is shown over the
 * activity's content view and cannot be dismissed by tapping outside.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.LiveCalendarActivity;
import com.lanbefen.calendar.view.TimePickerBuilder;
import com.lanbefen.weather.R;

import java.util.Calendar;
import java.util.Objects;

public final class CalendarDateClickListener implements View.OnClickListener {
    public final LiveCalendarActivity activity;

    @Override
    public final void onClick(View view) {
        LiveCalendarActivity activity = this.activity;
        // A null activity fails here, before any picker is built.
        Objects.requireNonNull(activity);
        // Left at the current time, so the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and, below, 11 is December; the range
        // covers both end years in full.
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // After the range is set, the built picker is stored in activity.timePickerView before
        // show() is called. Only the first three of the six type flags are enabled.
        endDate.set(2099, 11, 31);
        (activity.timePickerView = new TimePickerBuilder(activity,
                new CalendarTimeSelectListener(activity))
                .setTimeSelectChangeListener(new CalendarTimeSelectChangeListener(activity))
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_timepick,
                new CalendarPickerLayoutListener(activity))
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(1.8F)
                .setBgColor(Color.parseColor(StringHelper.resolve("")))
                .setOutSideCancelable(false).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build()).show();
        // Runs after the picker is shown, so click tracking does not delay it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarDateClickListener(LiveCalendarActivity liveCalendarActivity) {
        this.activity = liveCalendarActivity;
    }
}
