/*
 * These are Robolectric tests of the app start and main screen against a local weather server.
 * launchToMain saves a city, runs LaunchActivity, and waits until it finishes and the tab list has
 * loaded. It then builds MainActivity from the intent the launch started. The tests check that the
 * weather reaches the pager, and they check the More tab's function grid and its widget preview
 * pager with dots. They also check that the tab bar ignores taps for the first two seconds and
 * then switches pages, while swipes never do.
 */
package com.beldavik.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.MainViewModel;
import com.beldavik.template.module.main.view.MainTabView;
import com.beldavik.template.module.main.view.NoSlideViewPager;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.quavafen.template.application.YourApplication;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start job: the Application boots, the splash goes on to the main screen of the saved city with the server's
 * tabs, the bar switches tabs; the More tab's function grid and widget previews.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        StartTestSupport.freshARouter();
        // loadedTabs is static, so it is cleared before each test, and launchToMain waits for it
        // to be set again.
        MainViewModel.loadedTabs = null;
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private MainActivity launchToMain() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the system shows the next screen a moment after the launch finishes; the server's tab answer comes meanwhile
        WeatherTestSupport.idleUntil(() -> launch.isFinishing() && MainViewModel.loadedTabs != null);
        // The launch's started intent is taken from its shadow.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not open the next screen on its own, so MainActivity is built by hand
        // from that intent.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void savedCityGoesFromSplashToMainScreenWithItsWeather() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YourApplication);
        MainActivity main = launchToMain();
        View page = main.findViewById(R.id.view_pager);
        // The weather loads asynchronously, so this waits until the pager's texts include the
        // served 3°.
        WeatherTestSupport.idleUntil(() -> WeatherTestSupport.texts(page).contains("3°"));

        assertTrue(WeatherTestSupport.texts(page).toString(), WeatherTestSupport.texts(page).contains("Sunny"));
        MainTabView bar = main.findViewById(R.id.tab_view);
        // These are the tab titles in bar order, and index 1 is More.
        assertEquals("the stand-in's tab config", "[Weather, More, Welfare, Mine]", WeatherTestSupport.texts(bar).toString());
    }

    @Test
    public void moreTabShowsTheFunctionGridAndPagesThroughTheWidgetPreviews() throws Exception {
        MainActivity main = launchToMain();
        NoSlideViewPager pager = main.findViewById(R.id.view_pager);
        // Item 1 is the More tab, the second title in the bar.
        pager.setCurrentItem(1);
        WeatherTestSupport.idleFor(100);
        MoreTabFragment more = (MoreTabFragment) main.getPagerAdapter().getItem(1);

        RecyclerView grid = more.getView().findViewById(com.lanbefen.weather.R.id.rv_function_list);
        List<String> texts = WeatherTestSupport.texts(grid);
        assertTrue(texts.toString(), texts.contains("Weather rank"));
        // The adapter holds a single item, and the Weather rank text sits inside it.
        assertEquals(1, grid.getAdapter().getItemCount());

        LinearLayout dots = more.getView().findViewById(com.lanbefen.weather.R.id.ll_indicator);
        // There is one indicator dot per preview page: 5 pages, 5 dots.
        assertEquals(5, more.pagerAdapter.getCount());
        assertEquals(5, dots.getChildCount());
        assertTrue(WeatherTestSupport.texts(more.getView()).contains("Widget 25"));

        // Preview page 2 selects tab id 14. The grid click below must carry that 14 on to
        // WeatherRankActivity as an int extra.
        more.getViewPager().setCurrentItem(2);
        WeatherTestSupport.idleFor(100);
        assertEquals(14, more.getSelectedTabId());

        grid.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(14, started.getIntExtra("", 0));
    }

    @Test
    public void barTakesTouchesOnlyAfterTwoSecondsThenSwitchesTabs() throws Exception {
        MainActivity main = launchToMain();
        MainTabView bar = main.findViewById(R.id.tab_view);
        NoSlideViewPager pager = main.findViewById(R.id.view_pager);

        // A tap right after the start leaves the pager on page 0.
        tap(bar.getTabAt(2).view);
        assertEquals("blocked right after the start", 0, pager.getCurrentItem());

        // This advances the main looper's clock by two seconds, after which taps switch pages in
        // both directions.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        tap(bar.getTabAt(2).view);
        assertEquals(2, pager.getCurrentItem());
        tap(bar.getTabAt(1).view);
        assertEquals(1, pager.getCurrentItem());
        // A move event is not intercepted, so a swipe never changes the tab.
        assertFalse("swiping does not change tabs", pager.onInterceptTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0)));
    }

    /** A finger down and up on the view, through the bar's touch handling. */
    private static void tap(View tab) {
        // The bar is the tab's grandparent. Touches go to the bar so that its own handling decides
        // which tab was hit.
        View bar = (View) tab.getParent().getParent();
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        int[] barAt = new int[2];
        bar.getLocationInWindow(barAt);
        // This gives the tab centre in the bar's coordinates: the tab's window position minus the
        // bar's, plus half the size. For example, a tab at 300 in a bar at 0 with width 120 gives
        // x 360.
        float x = at[0] - barAt[0] + tab.getWidth() / 2f;
        float y = at[1] - barAt[1] + tab.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap. The idle afterwards lets posted
        // click work run before the caller asserts.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
