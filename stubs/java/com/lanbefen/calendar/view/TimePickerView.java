/*
 * Stand-in for Android-PickerView's TimePickerView, of the app's copy of the picker under com.lanbefen.calendar.view
 * (Android-PickerView is served by no registry here): shows the caller's layout over the decor view with three
 * platform NumberPickers (year, month, day) in its R.id.timepicker box, solar or lunar (leap months included;
 * lunar dates from the app's LunarCalendar), kept within the range set.
 */
package com.lanbefen.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private final TimePickerBuilder builder;
    private View rootView;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private boolean lunar;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        // The overlay goes onto the decor view at once, without the slide-in animation
        // Android-PickerView plays, and dismiss removes it at once too.
        FrameLayout overlay = new FrameLayout(builder.context);
        overlay.setClickable(true);
        if (builder.outSideCancelable) {
            overlay.setOnClickListener(v -> dismiss());
        }
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, overlay, false);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        overlay.addView(content, params);
        LinearLayout box = content.findViewById(R.id.timepicker);
        // This stub builds only year, month and day wheels, as platform NumberPickers, whatever
        // builder.type asks. Android-PickerView builds a wheel for each true entry of type, hours
        // to seconds included, and sizes their text by contentTextSize, which this stub never
        // reads.
        yearWheel = new NumberPicker(builder.context);
        monthWheel = new NumberPicker(builder.context);
        dayWheel = new NumberPicker(builder.context);
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        box.addView(yearWheel, wheelParams);
        box.addView(monthWheel, new LinearLayout.LayoutParams(wheelParams));
        box.addView(dayWheel, new LinearLayout.LayoutParams(wheelParams));
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            Calendar date = selected();
            setWheels(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
            if (builder.timeSelectChangeListener != null) {
                builder.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
            }
        };
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        setWheels(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        rootView = overlay;
        builder.decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    public boolean isShowing() {
        return rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            builder.decorView.removeView(rootView);
        }
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    /** Shows the wheels as lunar (true) or solar dates, at the same day. */
    public void setLunarCalendar(boolean lunar) {
        if (yearWheel == null) {
            this.lunar = lunar;
            return;
        }
        Calendar date = selected();
        this.lunar = lunar;
        setWheels(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    /** Hands the selected day to the OnTimeSelectListener. */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(selected().getTime(), rootView);
        }
    }

    private int year(Calendar c) {
        return c.get(Calendar.YEAR);
    }

    /** Sets the wheels to a solar day (month 1-12). */
    private void setWheels(int year, int month, int day) {
        int minYear = builder.startDate != null ? year(builder.startDate) : 1900;
        int maxYear = builder.endDate != null ? year(builder.endDate) : 2100;
        yearWheel.setMinValue(minYear);
        yearWheel.setMaxValue(maxYear);
        if (!lunar) {
            yearWheel.setValue(year);
            setRange(monthWheel, 12, null);
            monthWheel.setValue(month);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            setRange(dayWheel, c.getActualMaximum(Calendar.DAY_OF_MONTH), null);
            dayWheel.setValue(Math.min(day, dayWheel.getMaxValue()));
            return;
        }
        LunarCalendar.LunarDate l = LunarCalendar.solarToLunar(year, month, day);
        int lunarYear = Math.max(minYear, Math.min(maxYear, l.year));
        yearWheel.setValue(lunarYear);
        List<int[]> lunarMonths = lunarMonths(lunarYear);
        List<String> names = new ArrayList<>();
        int monthIndex = 0;
        for (int[] lm : lunarMonths) {
            if (lm[0] == l.month && (lm[1] == 1) == l.leap) {
                monthIndex = names.size();
            }
            names.add(LunarCalendar.monthName(lm[0], lm[1] == 1));
        }
        setRange(monthWheel, lunarMonths.size(), names.toArray(new String[0]));
        monthWheel.setValue(monthIndex + 1);
        int[] chosen = lunarMonths.get(monthIndex);
        int days = chosen[1] == 1 ? LunarCalendar.leapDays(lunarYear) : LunarCalendar.monthDays(lunarYear, chosen[0]);
        String[] dayNames = new String[days];
        for (int d = 1; d <= days; d++) {
            dayNames[d - 1] = LunarCalendar.dayName(d);
        }
        setRange(dayWheel, days, dayNames);
        dayWheel.setValue(Math.min(l.day, days));
    }

    /** The months of a lunar year in order, as {month, 1 if leap else 0}. */
    private static List<int[]> lunarMonths(int year) {
        List<int[]> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(new int[]{m, 0});
            if (m == LunarCalendar.leapMonth(year)) {
                months.add(new int[]{m, 1});
            }
        }
        return months;
    }

    private static void setRange(NumberPicker wheel, int max, String[] names) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(1);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(names);
    }

    /** The solar day the wheels show, within the range set. */
    private Calendar selected() {
        int year = yearWheel.getValue();
        int[] ymd;
        if (lunar) {
            List<int[]> lunarMonths = lunarMonths(year);
            int[] month = lunarMonths.get(Math.min(monthWheel.getValue(), lunarMonths.size()) - 1);
            int days = month[1] == 1 ? LunarCalendar.leapDays(year) : LunarCalendar.monthDays(year, month[0]);
            ymd = LunarCalendar.lunarToSolar(year, month[0], Math.min(dayWheel.getValue(), days), month[1] == 1);
        } else {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, monthWheel.getValue() - 1, 1);
            ymd = new int[]{year, monthWheel.getValue(), Math.min(dayWheel.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH))};
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(ymd[0], ymd[1] - 1, ymd[2]);
        if (builder.startDate != null && date.before(builder.startDate)) {
            date = (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && date.after(builder.endDate)) {
            date = (Calendar) builder.endDate.clone();
        }
        return date;
    }
}
