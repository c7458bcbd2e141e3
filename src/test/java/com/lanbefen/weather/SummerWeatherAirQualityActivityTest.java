/*
 * Starts the air-quality screen with a city code and name as intent extras, after replacing
 * WeatherFragment.cityList with that single city. It then waits for the stub server's answer.
 * Shanghai fills a seven-row list, while a code the data lacks makes the screen finish. The server
 * is started for each test and stopped in tearDown.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.databinding.EnjoyweatherAirQualityActivityBinding;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

/** The air-quality screen, started by the host for the current city, fills its list from the server. */
@RunWith(RobolectricTestRunner.class)
public class SummerWeatherAirQualityActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static ActivityController<SummerWeatherAirQualityActivity> start(String code, String name) {
        CityInfoBean city = new CityInfoBean();
        city.setCitycode(code);
        city.setNamecn(name);
        // cityList is a static field shared with the weather tab. It is replaced by an immutable
        // one-element list and is not restored after the test.
        WeatherFragment.cityList = Collections.singletonList(city);
        // The extra keys "cityName" and "cityCode" must match the names the activity reads them
        // under.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummerWeatherAirQualityActivity.class)
                .putExtra("cityName", name).putExtra("cityCode", code);
        return Robolectric.buildActivity(SummerWeatherAirQualityActivity.class, intent).setup();
    }

    @Test
    public void fetchPageDataFillsTheList() throws Exception {
        SummerWeatherAirQualityActivity activity = start(WeatherTestSupport.SHANGHAI, "Shanghai").get();
        EnjoyweatherAirQualityActivityBinding binding = (EnjoyweatherAirQualityActivityBinding) activity.binding;
        RecyclerView list = binding.contentRecyclerView;
        // Waiting for a laid-out child, not just an adapter count, makes sure rows exist as views
        // before their texts are collected.
        WeatherTestSupport.idleUntil(() -> list.getChildCount() > 0);

        assertEquals("Shanghai", binding.tvAddress.getText().toString());
        // The seven items come from the stub data for SHANGHAI. texts only collects visible views,
        // so the checks below see rows as shown.
        assertEquals(7, list.getAdapter().getItemCount());
        List<String> texts = WeatherTestSupport.texts(list);
        assertTrue(texts.toString(), texts.contains("38"));
        assertTrue(texts.toString(), texts.contains("Excellent"));
        assertTrue(texts.toString(), texts.contains("PM2.5"));
        assertTrue(texts.toString(), texts.contains("18"));
    }

    @Test
    public void aCityWithoutDataClosesTheScreen() throws Exception {
        // 999999 has no entry in the stub data, so this city has no air-quality answer.
        SummerWeatherAirQualityActivity activity = start("999999", "Nowhere").get();
        // idleUntil polls isFinishing. If the screen never finishes, the wait ends after 10 s and
        // the check below fails.
        WeatherTestSupport.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
    }
}
