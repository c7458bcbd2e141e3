/*
 * Tests the hour values and two hour adapters. CardDateValue, built from a Date, gives the
 * two-hour period's pillar as a prefix and suffix, and gives the branch as its text.
 * TimeLuckAdapter colours blue the entry that equals the current period's pillar. TimeLuckAdapter2
 * marks the period of a set time and reports clicks by position. bind() creates and binds a holder
 * without a RecyclerView, always with view type 0.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CardDateValue;

@RunWith(RobolectricTestRunner.class)
public class TimeLuckAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter<VH> adapter, int position, Context context) {
        VH holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * clear() zeroes seconds and milliseconds so the time is exact; months are passed 1-based and
     * shifted to Calendar's 0-based field.
     */
    private static Date at(int y, int m, int d, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, hour, minute);
        return c.getTime();
    }

    @Test
    public void hourValueIsTheTwoHourPeriodPillar() {
        CardDateValue value = new CardDateValue(at(1949, 10, 1, 13, 0));
        assertEquals("辛未时", value.getDatePrefix() + value.getDateSuffix());
        assertEquals("未", value.getDateText());
        // 23:30 and 00:59 both fall in 子, and 01:00 starts 丑, so the periods begin at odd hours;
        // 13:00 is therefore in 未.
        assertEquals("子", new CardDateValue(at(1949, 10, 1, 23, 30)).getDateText());
        assertEquals("子", new CardDateValue(at(1949, 10, 1, 0, 59)).getDateText());
        assertEquals("丑", new CardDateValue(at(1949, 10, 1, 1, 0)).getDateText());
    }

    @Test
    public void luckyHourListMarksTheCurrentHourBlue() {
        // The expected entry is built from the current time, so it matches whatever period the
        // test runs in; "X时" cannot match any pillar and serves as the control row.
        CardDateValue now = new CardDateValue(new Date());
        TimeLuckAdapter adapter = new TimeLuckAdapter();
        adapter.setData(List.of("X时", now.getDatePrefix() + now.getDateSuffix()));
        int blue = ContextCompat.getColor(context, R.color.blue_tone_color);
        assertNotEquals(blue, bind(adapter, 0, context).timeLuckText.getCurrentTextColor());
        TimeLuckAdapter.TimeLuckHolder holder = bind(adapter, 1, context);
        assertEquals(blue, holder.timeLuckText.getCurrentTextColor());
        // the same row bound again to another hour (another day's list) is no longer blue
        adapter.onBindViewHolder(holder, 0);
        assertNotEquals(blue, holder.timeLuckText.getCurrentTextColor());
    }

    @Test
    public void hourGridMarksTheChosenMomentsPeriodAndReportsClicks() {
        TimeLuckAdapter2 adapter = new TimeLuckAdapter2();
        // 13:30 falls in 未, the second entry of the data, so position 1 is the chosen period.
        adapter.setTime(at(2023, 3, 22, 13, 30).getTime()); // 未
        // As the asserts show, the first character of each entry goes to timeText and the second
        // to jiText.
        adapter.setData(List.of("午吉", "未凶"));
        // A one-element array lets the lambda record the clicked position.
        int[] clicked = {-1};
        adapter.setOnClickListener(position -> clicked[0] = position);
        TimeLuckAdapter2.TimeLuckHolder2 other = bind(adapter, 0, context);
        TimeLuckAdapter2.TimeLuckHolder2 chosen = bind(adapter, 1, context);
        assertEquals("未", chosen.timeText.getText().toString());
        assertEquals("凶", chosen.jiText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.color_333333), chosen.timeText.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.color_666666), other.timeText.getCurrentTextColor());
        other.container.performClick();
        assertEquals(0, clicked[0]);
    }
}
