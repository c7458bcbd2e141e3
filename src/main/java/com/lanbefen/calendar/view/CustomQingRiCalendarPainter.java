/*
 * Draws each day cell for the calendar library's CalendarPainter callbacks. The three callbacks
 * differ only in the base colour they pass to draw: the accent colour for today, dark text for
 * days of the shown month or week, and grey for days outside it. draw puts a filled accent circle
 * under a selected day and turns both texts white on it. Otherwise it colours the lunar line red
 * on a solar-term day. Text sizes are set once in the constructor.
 */
package com.lanbefen.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.weather.R;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Draws a day of the month calendar: the solar day, and under it the solar term of the day, else the lunar
 * month on its first day, else the lunar day; the selected day on a round mark, today in the accent colour.
 */
public class CustomQingRiCalendarPainter implements CalendarPainter {
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int otherMonthColor;
    private final int accentColor;
    private final int termColor;

    public CustomQingRiCalendarPainter(Context context) {
        // scaledDensity includes the user's font scale, so both text sizes follow it.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(15 * density);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(9 * density);
        textColor = ContextCompat.getColor(context, R.color.color_333333);
        otherMonthColor = ContextCompat.getColor(context, R.color.color_999999);
        accentColor = ContextCompat.getColor(context, R.color.blue_tone_color);
        termColor = ContextCompat.getColor(context, R.color.red_tone_color);
        // The mark uses the accent colour, so a selected today shows as white text on an accent
        // circle.
        markPaint.setColor(accentColor);
    }

    /** The text under a day's number: its solar term, the lunar month on the 1st, else the lunar day. */
    public static String lunarText(LocalDate date) {
        int y = date.getYear();
        int m = date.getMonthOfYear();
        int d = date.getDayOfMonth();
        // termOn checks only the two terms that fall in the month; an April date checks 6 and 7,
        // 清明 and 谷雨.
        int term = LunarCalendar.termOn(y, m, d);
        if (term >= 0) {
            return LunarCalendar.TERMS[term];
        }
        LunarCalendar.LunarDate lunar = LunarCalendar.solarToLunar(y, m, d);
        // On the first lunar day the month name, such as 闰二月 or 冬月, replaces 初一.
        return lunar.day == 1 ? LunarCalendar.monthName(lunar.month, lunar.leap) : LunarCalendar.dayName(lunar.day);
    }

    private void draw(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selected, int color) {
        // A null list counts as no selection. contains relies on LocalDate equality, so only the
        // day matters.
        boolean isSelected = selected != null && selected.contains(date);
        boolean isTerm = LunarCalendar.termOn(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()) >= 0;
        if (isSelected) {
            // The radius is half the cell's shorter side less 2 pixels, so the circle stays inside
            // the cell.
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2 - 2, markPaint);
        }
        numberPaint.setColor(isSelected ? 0xffffffff : color);
        // Selection wins over the term colour, so a selected term day is white, not red.
        lunarPaint.setColor(isSelected ? 0xffffffff : isTerm ? termColor : color);
        // centerY is the baseline, so the number sits above the centre and the lunar line sits 1.4
        // text sizes lower; at 9 and density 3 that is 27 px, so 37.8 px.
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), numberPaint);
        canvas.drawText(lunarText(date), rect.centerX(), rect.centerY() + lunarPaint.getTextSize() * 1.4f, lunarPaint);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList, accentColor);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList, textColor);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList, otherMonthColor);
    }
}
