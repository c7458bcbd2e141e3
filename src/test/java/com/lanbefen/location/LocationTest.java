/*
 * Drives LocationProvider with a location client whose answer comes from the system property named
 * by LocationClient.SETTING. A "latitude,longitude,adcode" value yields a fix, while "not a place"
 * yields a failure. Every callback outcome is appended to one list, either the LocationModel or a
 * marker string, so a test checks both what arrived and how many times. tearDown clears the
 * property, the locations held by LocationService and Logger3, and the stub server, so no fix
 * leaks into the next test.
 */
package com.lanbefen.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.baidu.location.LocationClient;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationCallback;
import unnamed.LocationProvider;
import unnamed.LocationService;
import unnamed.Logger3;

/** The location SDK stand-in answers from its setting; the app turns the fix into the located city. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class LocationTest {
    private HttpServer server;
    /**
     * Outcomes are kept in arrival order. The strings "failure" and "error" tell the two
     * non-success callbacks apart.
     */
    private final List<Object> outcomes = new ArrayList<>();

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocated(LocationModel location) {
            outcomes.add(location);
        }

        @Override
        public void onFailure() {
            outcomes.add("failure");
        }

        @Override
        public void onError(String errMsg) {
            outcomes.add("error");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        LocationService.instance().location = null;
        Logger3.lastLocation = null;
        server.stop(0);
    }

    @Test
    public void theFixBecomesTheLocatedCityOfTheWeatherTabsFirstPage() throws Exception {
        // For example, "31.22,121.54," + SHANGHAI gives latitude 31.22, longitude 121.54 and
        // SHANGHAI as the ad code, as the checks below confirm.
        System.setProperty(LocationClient.SETTING, "31.22,121.54," + WeatherTestSupport.SHANGHAI);
        // Beijing is saved as the only city. A first page showing Shanghai's weather then proves
        // the located city takes position 0.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});

        LocationProvider.provide(RuntimeEnvironment.getApplication()).locate(callback);
        WeatherTestSupport.idleUntil(() -> !outcomes.isEmpty());

        LocationModel located = (LocationModel) outcomes.get(0);
        assertEquals(WeatherTestSupport.SHANGHAI, located.getAdCode());
        // The coordinates are doubles, so they are compared within 1e-9.
        assertEquals(31.22, located.getLatitude(), 1e-9);
        assertEquals(121.54, located.getLongitude(), 1e-9);
        // After the callback, LocationProvider.getLocation holds the same fix.
        assertEquals(WeatherTestSupport.SHANGHAI, LocationProvider.getLocation().getAdCode());

        // the first page is the located city: Shanghai's weather, not the saved Beijing's
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = WeatherTestSupport.loadedPage(weather, 0);
        assertEquals("Light rain", page.pageData.realTimeWeather.weatherCustomDesc);
    }

    @Test
    public void withoutASettingThereIsNoFixAndTheCallerIsToldItFailed() throws Exception {
        System.setProperty(LocationClient.SETTING, "not a place");

        LocationProvider.provide(RuntimeEnvironment.getApplication()).locate(callback);
        // A fixed 100 ms wait is used instead of idleUntil, so a late second callback would also
        // land in the list and fail the equality check.
        WeatherTestSupport.idleFor(100);

        assertEquals(List.of("failure"), outcomes);
        // A failure leaves no stored location.
        assertNull(LocationProvider.getLocation());
    }
}
