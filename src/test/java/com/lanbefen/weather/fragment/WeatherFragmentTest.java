package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 1: the weather tab's first saved city gets its page data from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class WeatherFragmentTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"},
                new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"});
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void firstSavedCityShowsItsWeatherFromTheServer() throws Exception {
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = WeatherTestSupport.loadedPage(weather, 0);

        assertNotNull(page.pageData);
        assertEquals(2, WeatherFragment.cityList.size());
        List<String> texts = WeatherTestSupport.texts(page.rootView.findViewById(R.id.content_recycler_view));
        assertTrue(texts.toString(), texts.contains("3°"));
        assertTrue(texts.toString(), texts.contains("Sunny"));
        assertEquals("3°", ((TextView) weather.rootView.findViewById(R.id.tv_weather_temp)).getText().toString());
        assertEquals("Beijing", ((TextView) weather.rootView.findViewById(R.id.tv_weather_location)).getText().toString());
    }
}
