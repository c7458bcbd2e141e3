package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 5: the "More" tab's function grid and widget previews. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabFragmentTest {

    @Test
    public void showsTheFunctionGridAndPagesThroughTheWidgetPreviews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoreTabFragment more = new MoreTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        WeatherTestSupport.idleFor(100);

        RecyclerView grid = more.getView().findViewById(R.id.rv_function_list);
        List<String> texts = WeatherTestSupport.texts(grid);
        assertTrue(texts.toString(), texts.contains("Weather rank"));
        assertEquals(8, grid.getAdapter().getItemCount());

        LinearLayout dots = more.getView().findViewById(R.id.ll_indicator);
        assertEquals(5, more.pagerAdapter.getCount());
        assertEquals(5, dots.getChildCount());
        assertTrue(WeatherTestSupport.texts(more.getView()).contains("Widget 25"));

        more.getViewPager().setCurrentItem(2);
        WeatherTestSupport.idleFor(100);
        assertEquals(14, more.getSelectedTabId());

        grid.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(14, started.getIntExtra("", 0));
    }
}
