package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void firstSavedCityShowsItsWeatherFromTheServer() throws Exception {
        WeatherTestSupport.saveCities(new String[]{"110105", "Chaoyang", "Beijing"},
                new String[]{"310115", "Pudong", "Shanghai"});
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherFragment weather = new WeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, weather).commitNow();

        CityWeatherFragment page = (CityWeatherFragment) WeatherFragment.getFragmentAt(weather, 0);
        WeatherTestSupport.idleUntil(() -> page.pageData != null);

        assertNotNull(page.pageData);
        RecyclerView list = page.rootView.findViewById(R.id.content_recycler_view);
        List<String> texts = WeatherTestSupport.texts(list);
        assertTrue(texts.toString(), texts.contains("3°"));
        assertTrue(texts.toString(), texts.contains("Sunny"));
        assertEquals("3°", ((android.widget.TextView) weather.rootView.findViewById(R.id.tv_weather_temp)).getText().toString());
    }
}
