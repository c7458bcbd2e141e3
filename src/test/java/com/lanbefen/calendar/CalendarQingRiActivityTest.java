/*
 * Exercises the almanac day screen end to end: it starts the activity with no extras and reads the
 * card list only after forcing a layout. It then changes the selected date three ways: with the
 * solar picker, with the lunar picker on a leap month, and with a tap on the month grid. pick()
 * opens the picker, finds its three number wheels by walking the view tree, sets them and
 * confirms. card() then measures and lays out the list so its child views exist before any text or
 * colour is read. The router is initialised before each test because activities are built
 * afterward.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanbefen.calendar.adapter.QingRiCalendarAdapter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarQingRiActivityTest {

    @Before
    public void initRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * After setup(), the looper is drained so tasks that the screen posted while starting have run
     * before the test reads anything.
     */
    private CalendarQingRiActivity start() {
        ActivityController<CalendarQingRiActivity> controller = Robolectric.buildActivity(CalendarQingRiActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first walk that collects NumberPickers in view order; pick() relies on that order
     * being year, month, day.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Opens the picker, sets its three wheels (values as the wheels count them) and confirms. */
    private static void pick(CalendarQingRiActivity activity, boolean lunar, int year, int month, int day) {
        activity.findViewById(R.id.iv_select_day).performClick();
        idle();
        // The lunar tab is switched before the wheels are read, so the values set are lunar ones,
        // and a month value counts entries on the wheel, leap months included.
        if (lunar) {
            activity.findViewById(R.id.tv_lunar).performClick();
        }
        List<NumberPicker> w = wheels(activity.findViewById(R.id.timepicker), new ArrayList<>());
        assertEquals(3, w.size());
        w.get(0).setValue(year);
        w.get(1).setValue(month);
        w.get(2).setValue(day);
        activity.findViewById(R.id.tv_confirm).performClick();
        idle();
        // Once confirmed, the picker must be gone from the activity's view hierarchy.
        assertTrue(activity.findViewById(R.id.timepicker) == null);
    }

    /**
     * A RecyclerView creates child views only during layout, so the list is measured and laid out
     * at 480 by 4000 px, tall enough for the rows read later; the list itself serves as the page.
     */
    private static View card(CalendarQingRiActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void startsByClassAndShowsTodayThenPickedDays() {
        CalendarQingRiActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.common_title_bar).getVisibility());
        BaseCalendar calendar = activity.findViewById(R.id.calendar_layout);
        assertEquals(new LocalDate(), calendar.getSelectedDate());
        View page = card(activity);
        assertFalse(text(page, R.id.tv_lunar_date).isEmpty());
        // Twelve entries in the hour grid, one for each two-hour period of the day.
        assertTrue(((RecyclerView) page.findViewById(R.id.rv_hours)).getAdapter().getItemCount() == 12);
        // not a member, so the ad row is there; the ad SDK stand-in serves no ad and the row stays out of view
        RecyclerView rows = (RecyclerView) page;
        assertEquals(List.of(6602, 6604, 29, 6603, 10000), ((QingRiCalendarAdapter) rows.getAdapter()).itemTypes);
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(2).itemView.getVisibility());

        // before 1950, solar tab: 1949-10-01 is lunar 八月初十, a 甲子 day; its lucky hours are 子丑卯午申酉
        pick(activity, false, 1949, 10, 1);
        assertEquals(new LocalDate(1949, 10, 1), calendar.getSelectedDate());
        page = card(activity);
        assertEquals("八月初十", text(page, R.id.tv_lunar_date));
        assertEquals("己丑年 癸酉月 甲子日 属牛", text(page, R.id.tv_gan_zhi));
        RecyclerView lucky = page.findViewById(R.id.rv_luck_hours);
        List<String> hours = new ArrayList<>();
        // Only laid-out children are read here; card() has already performed the layout.
        for (int i = 0; i < lucky.getChildCount(); i++) {
            hours.add(((TextView) lucky.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("甲子时", "乙丑时", "丁卯时", "庚午时", "壬申时", "癸酉时"), hours);
        // a day picked is taken at 00:00: 子 is marked; a tap on 卯 marks 卯 instead
        RecyclerView grid = page.findViewById(R.id.rv_hours);
        // color_333333 marks the chosen period and color_666666 marks the others, as the asserts
        // compare.
        int marked = activity.getColor(R.color.color_333333);
        assertEquals(marked, ((TextView) grid.getChildAt(0).findViewById(R.id.time)).getCurrentTextColor());
        grid.getChildAt(3).performClick();
        // Laying the page out again lets the grid's children reflect the click before their
        // colours are read.
        page = card(activity);
        assertEquals(marked, ((TextView) grid.getChildAt(3).findViewById(R.id.time)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_666666), ((TextView) grid.getChildAt(0).findViewById(R.id.time)).getCurrentTextColor());

        // lunar tab, a leap month: lunar 2023 闰二月 (the 3rd entry of the month wheel) 初一 is 2023-03-22
        pick(activity, true, 2023, 3, 1);
        assertEquals(new LocalDate(2023, 3, 22), calendar.getSelectedDate());
        assertEquals("闰二月初一", text(card(activity), R.id.tv_lunar_date));

        // a tap on the month grid: row 1 (the weekday header is row 0), Sunday column -> 2023-02-26
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        // Down and up at the same point and time make a tap; x 50 lies in the first seventh of the
        // 700 px width, the Sunday column.
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 150, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 150, 0));
        idle();
        assertEquals(new LocalDate(2023, 2, 26), calendar.getSelectedDate());
        assertEquals("二月初七", text(card(activity), R.id.tv_lunar_date));
    }
}
