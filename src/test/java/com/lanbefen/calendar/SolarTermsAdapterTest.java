/*
 * Builds and binds one SolarTermsAdapter card by hand, outside any activity, and checks that its
 * inner list shows the terms assigned to solarTerms in the order given. The adapter receives null
 * for its first two arguments, a date string and an empty string. Its nested RecyclerView is
 * measured and laid out at 480 by 800 px so that its rows exist as children.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.net.bean.ChineseSolarTermBean;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SolarTermsAdapterTest {

    @Test
    public void cardListsTheTermsItIsGiven() {
        SolarTermsAdapter adapter = new SolarTermsAdapter(null, null, "2026-12-16", "");
        adapter.solarTerms = new ArrayList<>(List.of(
                new ChineseSolarTermBean("冬至", "2026-12-22"), new ChineseSolarTermBean("小寒", "2027-01-05")));
        // Two terms still make one card: the outer adapter has a single item, and that item holds
        // the inner list.
        assertEquals(1, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        RecyclerView list = holder.itemView.findViewById(R.id.content_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Both rows fit within 800 px, so two children are laid out; the second one must carry the
        // second term's title and date.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("小寒", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2027-01-05", ((TextView) second.findViewById(R.id.tv_date)).getText().toString());
    }
}
