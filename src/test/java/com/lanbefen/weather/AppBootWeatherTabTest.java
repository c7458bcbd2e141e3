/*
 * Boots MainActivity under Robolectric against the stub server, with cities saved beforehand. It
 * finds the weather tab among the activity's fragments, then checks each city page's texts, the
 * page indicator and the shared title. setUp starts the server, which also resets globals such as
 * WeatherFragment.currentPosition. It then tears down any earlier ARouter and initialises a new
 * one, so each test's router belongs to its own test application. The second test only waits for
 * the warning dialog to appear.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.WarningTipsDialog;

/**
 * As a person starts the app: the main screen's weather tab asks the server for each saved city's
 * weather; paging to the second city shows its weather and its name and temperature in the title. A city with a
 * weather warning pops the warning up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class AppBootWeatherTabTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        // Debug mode is switched on before init, which is when ARouter reads it.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTestInThisJvm) {
            // getInstance() throws before the first init
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void weatherTabShowsBothSavedCities() throws Exception {
        // Saving two cities before MainActivity starts gives the tab one page for each, in this
        // order: Beijing at 0, Shanghai at 1.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"},
                new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lookup is repeated because weatherTab returns null until the tab's view exists.
        WeatherTestSupport.idleUntil(() -> weatherTab(main) != null);
        WeatherFragment weather = weatherTab(main);

        CityWeatherFragment first = WeatherTestSupport.loadedPage(weather, 0);
        List<String> texts = WeatherTestSupport.texts(first.rootView);
        assertTrue(texts.toString(), texts.contains("3°"));
        assertTrue(texts.toString(), texts.contains("Sunny all day, cold and dry tonight"));

        // The indicator has one child per saved city.
        assertEquals(2, weather.indicatorLayout.getChildCount());
        // The title temperature follows the current page: 3° for Beijing here, and 11° after
        // paging to Shanghai below.
        assertEquals("3°", ((TextView) weather.rootView.findViewById(R.id.tv_weather_temp)).getText().toString());

        weather.viewPager.setCurrentItem(1);
        CityWeatherFragment second = WeatherTestSupport.loadedPage(weather, 1);
        texts = WeatherTestSupport.texts(second.rootView);
        assertTrue(texts.toString(), texts.contains("11°"));
        assertTrue(texts.toString(), texts.contains("38 Excellent"));
        // currentPosition is static. startServer resets it to 0, so this value comes from the
        // paging above and not from another test.
        assertEquals(1, WeatherFragment.currentPosition);
        assertEquals("11°", ((TextView) weather.rootView.findViewById(R.id.tv_weather_temp)).getText().toString());
        assertEquals("Shanghai", ((TextView) weather.rootView.findViewById(R.id.tv_weather_location)).getText().toString());
    }

    @Test
    public void theCitysWeatherWarningPopsUp() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait ends once the newest dialog is a WarningTipsDialog, or after 10 s, in which
        // case the checks below fail.
        WeatherTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WarningTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WarningTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the first WeatherFragment that already has a view, or null otherwise. A fragment
     * without a view is skipped so callers never get a tab that is not yet laid out.
     */
    private static WeatherFragment weatherTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment && fragment.getView() != null) {
                return (WeatherFragment) fragment;
            }
        }
        return null;
    }
}
