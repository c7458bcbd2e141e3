/*
 * On click, builds a date picker for the fragment that opens on the current date, allows 1 Jan
 * 1901 to 31 Dec 2099, and is stored in the fragment's timePicker field. The picker is then shown
 * and the click is recorded for analytics. The select, change and layout callbacks are each built
 * with the same fragment.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;
import com.lanbefen.calendar.view.TimePickerBuilder;
import com.lanbefen.weather.R$layout;

import java.util.Calendar;
import java.util.Objects;

public final class CalendarClickListener3 implements View.OnClickListener {

    public final CalendarFragmentOftenWeather calendarFragment;

    public CalendarClickListener3(CalendarFragmentOftenWeather fragment) {
        this.calendarFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather fragment = calendarFragment;

        // Throws NullPointerException here if the listener was built with a null fragment, before
        // any picker work starts.
        Objects.requireNonNull(fragment);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The three-argument set changes only year, month and day, so both bounds keep the current
        // time of day.
        startDate.set(1901, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);

        // 创建并显示时间选择器
        fragment.timePicker = new TimePickerBuilder(fragment.getActivity(), new DateSelectCallback(fragment))
                .setTimeSelectChangeListener(new TimeSelectChangeListener(fragment))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R$layout.layout_timepick, new TimePickLayoutListener(fragment))
                .setDecorView((ViewGroup) fragment.getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(Color.parseColor(StringHelper.resolve("")))
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();

        // Shown only after the builder chain has assigned the new picker to the fragment.
        fragment.timePicker.show();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
