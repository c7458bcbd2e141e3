/*
 * Loads a Beijing page from the stub server and checks that each list section renders the stub's
 * strings. It also checks that the ad slots stay empty when the ad SDK gives nothing, and that
 * tapping a life index opens its advice dialog. setUp saves the one city before each test. Each
 * test then opens the weather tab and waits for page 0 to load before reading views.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.holder.WeatherInsertADHolder;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The city page's sections, each from the server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class CityWeatherSectionsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        // The city is saved before the tab is shown, so the tab builds exactly this one page.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void everySectionShowsTheCitysData() throws Exception {
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = WeatherTestSupport.loadedPage(weather, 0);
        RecyclerView list = page.rootView.findViewById(R.id.content_recycler_view);
        // The texts are collected once. Each assert prints the whole list, so a missing string
        // shows what was rendered instead.
        List<String> texts = WeatherTestSupport.texts(list);

        assertTrue(texts.toString(), texts.contains("Strong north wind tomorrow"));        // header reminder
        assertTrue(texts.toString(), texts.contains("Sunny all day, cold and dry tonight")); // 24 hours
        assertTrue(texts.toString(), texts.contains("08:00"));
        assertTrue(texts.toString(), texts.contains("2026-12-29"));                        // 15th day
        assertTrue(texts.toString(), texts.contains("6° / -4°"));                           // today's range
        assertTrue(texts.toString(), texts.contains("62 Good"));                            // air quality
        assertTrue(texts.toString(), texts.contains("PM2.5"));
        assertTrue(texts.toString(), texts.contains("Dressing"));                           // life index
        assertTrue(texts.toString(), texts.contains("Cold risk"));

        // no ad from the ad SDK: the in-list card and the floating banner stay empty
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof WeatherInsertADHolder) {
                assertEquals(View.GONE, list.getChildAt(i).getVisibility());
            }
        }
        // These are the tab-level ad containers: the floating one holds no child views and the top
        // one is hidden.
        assertEquals(0, weather.floatAdView3.getChildCount());
        assertEquals(View.GONE, weather.topAdLayout.getVisibility());
    }

    @Test
    public void tappingALifeIndexOpensItsAdvice() throws Exception {
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = WeatherTestSupport.loadedPage(weather, 0);
        RecyclerView living = page.rootView.findViewById(R.id.rv_living);

        // The first life index row is the Dressing entry in the stub's data, whose advice is
        // checked below.
        living.getChildAt(0).performClick();
        // The dialog can open after a posted step, so the looper is idled until one exists.
        WeatherTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WeatherLiveMjDialog);
        List<String> texts = WeatherTestSupport.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Wear a down coat"));
    }
}
