/*
 * Drives the weather comparison page under Robolectric against the local stub server. setUp starts
 * the server and writes a fixed current location into the shared LocationService instance before
 * the activity is built, so the location is already there when the page loads its second place.
 * The test then pushes a chosen city through a LiveDataBus channel to fill the first place, and
 * finally checks how the page closes. tearDown clears that shared location and stops the server,
 * so the next test inherits neither.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.databinding.ActivityCompareWeatherBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.LiveDataBus;
import unnamed.LocationService;
import unnamed.StringResolver;

@RunWith(RobolectricTestRunner.class)
public class CompareWeatherActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // ARouter is initialised on this test's application before any activity is built, because
        // ARouter.getInstance() throws until init has run.
        ARouter.init(RuntimeEnvironment.getApplication());
        server = WeatherTestSupport.startServer();
        LocationModel here = new LocationModel();
        here.setAdCode(WeatherTestSupport.SHANGHAI);
        here.setDistrict("Pudong");
        // The field is written directly on the shared singleton, and tearDown sets it back to
        // null.
        LocationService.instance().location = here;
    }

    @After
    public void tearDown() {
        LocationService.instance().location = null;
        server.stop(0);
    }

    @Test
    public void comparesTheChosenCityWithTheCurrentLocation() throws Exception {
        CompareWeatherActivity activity = Robolectric.buildActivity(CompareWeatherActivity.class).setup().get();
        ActivityCompareWeatherBinding binding = activity.binding;

        // place 2 (where the user is) loads 500 ms after the page opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // idleUntil polls the main looper for up to 10 s because the answer arrives on network
        // threads. If the wait times out, the failure shows up as an assertion on an empty text.
        WeatherTestSupport.idleUntil(() -> binding.tvWeather2.getText().length() > 0);
        // The expected texts come from the stub server's data for SHANGHAI. The wind text is the
        // direction and the level joined without a space.
        assertEquals("Humidity 86%", binding.tvWeather2.getText().toString());
        assertEquals("East windLevel 2", binding.tvWind2.getText().toString());

        // place 1: the city chosen in the city picker arrives on the bus
        CityInfo chosen = new CityInfo();
        chosen.setCityCode(WeatherTestSupport.BEIJING);
        chosen.setDistrict_cn("Chaoyang");
        chosen.setName__cn("Beijing");
        // The channel key comes from StringResolver, so the value only reaches the page if it
        // observes the same key. setValue is legal here because Robolectric runs the test on the
        // main looper thread.
        LiveDataBus.Holder.<CityInfo>with(StringResolver.getString("")).setValue(chosen);
        WeatherTestSupport.idleUntil(() -> binding.tvWeather1.getText().length() > 0);
        assertEquals("Chaoyang", binding.tvLocation1.getText().toString());
        assertEquals("Humidity 28%", binding.tvWeather1.getText().toString());
        assertEquals("North windLevel 3", binding.tvWind1.getText().toString());
        // The temperature is only checked by shape: two integers, each with an optional minus
        // sign, separated by a slash and ending in a degree mark. For example, "-3/8°" passes. The
        // text is also passed as the failure message.
        assertTrue(binding.tvTemp1.getText().toString(), binding.tvTemp1.getText().toString().matches("-?\\d+/-?\\d+°"));

        // back is ignored; the close button closes the page with its result
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
