/*
 * Stand-in for NCalendar's month calendar (com.necer.calendar.BaseCalendar; NCalendar is served by no registry
 * here): a plain view that draws one month, six weeks from Sunday, each day through the CalendarPainter, and
 * lets a day be picked with a tap. A tap on a day of the month before or after moves to that month.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * Unlike NCalendar, where BaseCalendar is a ViewPager that pages from month to month by swipe,
 * this stub is one plain View with no swiping, so the month changes only through jumpDate or a tap
 * on a day outside the shown month.
 */
public class BaseCalendar extends View {
    private static final int ROWS = 7; // the weekday header and six weeks
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate = new LocalDate();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /** Selects the day (month 1-12); the listener hears of it when the day changes. */
    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        if (date.equals(selectedDate)) {
            return;
        }
        selectedDate = date;
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** The first day drawn: the Sunday on or before the first of the selected month. */
    private LocalDate firstCell() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        paint.setColor(Color.DKGRAY);
        for (int c = 0; c < 7; c++) {
            canvas.drawText(week[c], cellW * c + cellW / 2, cellH * 0.65f, paint);
        }
        LocalDate date = firstCell();
        LocalDate today = new LocalDate();
        // The painter always gets a list of exactly this one date, unlike NCalendar, whose
        // painters can get several dates in its multiple-selection mode.
        List<LocalDate> selected = Collections.singletonList(selectedDate);
        for (int r = 1; r < ROWS; r++) {
            for (int c = 0; c < 7; c++) {
                RectF rect = new RectF(cellW * c, cellH * r, cellW * (c + 1), cellH * (r + 1));
                if (calendarPainter == null) {
                    paint.setColor(date.getMonthOfYear() == selectedDate.getMonthOfYear() ? Color.BLACK : Color.LTGRAY);
                    canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), paint);
                } else if (date.getMonthOfYear() != selectedDate.getMonthOfYear()) {
                    calendarPainter.onDrawLastOrNextMonth(canvas, rect, date, selected);
                } else if (date.equals(today)) {
                    calendarPainter.onDrawToday(canvas, rect, date, selected);
                } else {
                    calendarPainter.onDrawCurrentMonthOrWeek(canvas, rect, date, selected);
                }
                date = date.plusDays(1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            int col = (int) (event.getX() / (getWidth() / 7f));
            if (row >= 1 && row < ROWS && col >= 0 && col < 7) {
                LocalDate date = firstCell().plusDays((row - 1) * 7 + col);
                select(date, date.getMonthOfYear() == selectedDate.getMonthOfYear()
                        ? DateChangeBehavior.CLICK : DateChangeBehavior.CLICK_PAGE);
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
