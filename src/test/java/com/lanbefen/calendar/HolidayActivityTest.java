/*
 * Checks the holiday list two ways. Through the screen, the rows must count days in non-decreasing
 * order, and each shown date must equal today plus its count. Through HolidayViewModel with fixed
 * dates, exact counts and dates can be asserted. find() picks an item by its title.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.HolidayActivity.HolidayItem;
import com.lanbefen.calendar.viewmodel.HolidayViewModel;
import com.lanbefen.weather.R;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HolidayActivityTest {

    @Before
    public void initRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static HolidayItem find(List<HolidayItem> items, String title) {
        for (HolidayItem item : items) {
            if (item.getTitle().equals(title)) {
                return item;
            }
        }
        // The error message carries the missing title, so a failure names the holiday that was not
        // found.
        throw new AssertionError(title);
    }

    @Test
    public void startsByClassAndListsHolidaysNearestFirst() {
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        // The adapter is expected to hold 24 entries, whether or not all of them fit in the 3000
        // px layout.
        assertEquals(24, list.getAdapter().getItemCount());
        // Starting at -1 lets the first row's count, which can be 0, pass the ordering check.
        long previous = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            long left = Long.parseLong(((TextView) row.findViewById(R.id.tv_left_day)).getText().toString());
            // A count above 366 would reach past one leap year ahead.
            assertTrue(left >= previous && left <= 366);
            previous = left;
            String date = ((TextView) row.findViewById(R.id.tv_date)).getText().toString();
            // Each row's date text must parse as an ISO yyyy-MM-dd date and equal today plus its
            // day count.
            assertEquals(new LocalDate().plusDays((int) left), LocalDate.parse(date));
        }
    }

    @Test
    public void countsDaysToTheNextDateOfEachHoliday() {
        // From 2026-12-16, Christmas on the 25th is 9 days away and heads the list.
        List<HolidayItem> items = new HolidayViewModel().getHolidayList(new LocalDate(2026, 12, 16));
        assertEquals("圣诞节", items.get(0).getTitle());
        assertEquals(9, items.get(0).getLeftDay());
        // passed this year: next year's
        assertEquals("2027-01-01", find(items, "元旦").getTime());
        assertEquals(16, find(items, "元旦").getLeftDay());
        // lunar: new year 2027-02-06, its eve the day before
        assertEquals("2027-02-06", find(items, "春节").getTime());
        // 51 days to 2027-02-05: 15 to 31 December, 31 through January and 5 into February; 元旦
        // similarly is 15 + 1 = 16.
        assertEquals(51, find(items, "除夕").getLeftDay());
        assertEquals("2027-04-05", find(items, "清明节").getTime());
    }

    @Test
    public void holidayFallingTodayCountsZeroAndEveOfShortYearIsThe29th() {
        List<HolidayItem> items = new HolidayViewModel().getHolidayList(new LocalDate(2025, 1, 1));
        assertEquals("元旦", items.get(0).getTitle());
        // A holiday on the given date itself counts 0 days and sorts first.
        assertEquals(0, items.get(0).getLeftDay());
        // lunar 2024 ends with a 29-day 腊月: its eve is 2025-01-28
        assertEquals("2025-01-28", find(items, "除夕").getTime());
        assertEquals("2025-01-29", find(items, "春节").getTime());
    }
}
