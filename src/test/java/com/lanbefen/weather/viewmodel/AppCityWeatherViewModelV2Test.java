/*
 * Exercises the weather request path from the view model down to the HTTP call. A city code is
 * sent, the server's envelope is parsed into WPageDataBean, and failures reach the callback as
 * null data or as a status code. Most tests use the shared stub server started in setUp. answering
 * starts an extra local server with one fixed reply and points the app at its port instead.
 * Answers arrive asynchronously, so load and the other tests idle the main looper until a callback
 * fires.
 */
package com.lanbefen.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WPageDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.ApiRequest;

/** The weather data path: the request, the envelope parsed into WPageDataBean, and its failure answers. */
@RunWith(RobolectricTestRunner.class)
public class AppCityWeatherViewModelV2Test {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Asks for a city through the view model and waits for the callback. */
    private static AtomicReference<WPageDataBean> load(String cityCode) throws InterruptedException {
        // Both atomics are needed: answer may stay null on failure, so called records that the
        // callback ran at all.
        AtomicReference<WPageDataBean> answer = new AtomicReference<>();
        AtomicBoolean called = new AtomicBoolean();
        new AppCityWeatherViewModelV2().requestWeather(cityCode, false, bean -> {
            answer.set(bean);
            called.set(true);
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.defaultMode);
        WeatherTestSupport.idleUntil(called::get);
        // Fails the test with a clear message if the wait ended without the callback.
        assertTrue("callback not called", called.get());
        return answer;
    }

    /** A local server answering every request with the status and body. */
    private static HttpServer answering(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length header is the UTF-8 byte count, which can differ from the string's char
            // count.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        other.start();
        // Redirects the app's requests to this server's port instead of the stub's.
        WeatherTestSupport.pointAppAt(other.getAddress().getPort());
        return other;
    }

    @Test
    public void theEnvelopeIsParsedIntoThePageData() throws Exception {
        WPageDataBean page = load(WeatherTestSupport.BEIJING).get();

        // The stub records the last city code it received, reached by reflection because it lives
        // in the default package.
        assertEquals(WeatherTestSupport.BEIJING, Class.forName("WeatherStubServer").getField("lastCityCode").get(null));
        assertEquals(3, page.realTimeWeather.temperature);
        assertEquals("CLEAR_DAY", page.realTimeWeather.getWeatherType());
        assertEquals("North wind", page.realTimeWeather.windDirection);
        assertEquals(24, page.forecast24HourWeather.forecast24HourWeathers.size());
        assertEquals("08:00", page.forecast24HourWeather.forecast24HourWeathers.get(0).time);
        assertEquals(15, page.forecast15DayWeathers.getForecast15DayWeathers().size());
        // The entry at index 1 is the one checked as today, matching the range shown on the page.
        WForecast15DayBean today = page.forecast15DayWeathers.getForecast15DayWeathers().get(1);
        assertEquals(6, today.temperature.max);
        assertEquals(-4, today.temperature.min);
        assertEquals("Sunny", today.dayWeatherCustomDesc);
        assertEquals(62, page.airQuality.aqi);
        assertEquals("PM2.5", page.airQuality.pollutants.get(0).name);
        assertEquals(6, page.lifeIndex.size());
        assertEquals("Dressing", page.lifeIndex.get(0).indexType);
        assertEquals(1, page.earlyWarningWeathers.size());
        assertEquals(4, page.weatherReminders.get(0).getStatus());
    }

    @Test
    public void theFailureAnswerOfAnUnknownCityGivesNoData() throws Exception {
        // A failure envelope from the stub still calls back, with null data.
        assertNull(load("000000").get());
        assertEquals("000000", Class.forName("WeatherStubServer").getField("lastCityCode").get(null));
    }

    @Test
    public void anHttpErrorOrAnAnswerThatIsNoJsonGivesNoData() throws Exception {
        // An error status with a JSON body: the status alone must make the result null.
        HttpServer broken = answering(500, "{\"code\":500}");
        try {
            assertNull(load(WeatherTestSupport.BEIJING).get());
        } finally {
            broken.stop(0);
        }
        // A success status but a body that is not JSON: parsing fails and the result is null.
        HttpServer garbled = answering(200, "<html>maintenance</html>");
        try {
            assertNull(load(WeatherTestSupport.BEIJING).get());
        } finally {
            garbled.stop(0);
        }
    }

    @Test
    public void aFailedRequestTellsTheStatusToTheCallback() throws Exception {
        HttpServer broken = answering(503, "down");
        AtomicReference<String> code = new AtomicReference<>();
        try {
            // Sends through the request builder directly, below the view model, to see the raw
            // failure code.
            ApiRequest.create("").put("", WeatherTestSupport.BEIJING).send(new IResponse<WPageDataBean>() {
                @Override
                public void onSuccess(WPageDataBean data) {
                    code.set("success");
                }

                @Override
                public void onFailure(String failureCode, String msg) {
                    code.set(failureCode);
                }
            });
            WeatherTestSupport.idleUntil(() -> code.get() != null);
        } finally {
            broken.stop(0);
        }
        // The HTTP status arrives as the failure code string.
        assertEquals("503", code.get());
    }

    @Test
    public void aLoadedPageIsKeptForTheObservers() throws Exception {
        AppCityWeatherViewModelV2 model = new AppCityWeatherViewModelV2();
        AtomicReference<WPageDataBean> answer = new AtomicReference<>();
        // The result must also be held in the model's pageData for observers.
        model.fetchPageData(WeatherTestSupport.SHANGHAI, false, bean -> {
            answer.set(bean);
            return Unit.INSTANCE;
        }, 3);
        WeatherTestSupport.idleUntil(() -> answer.get() != null);

        // assertSame rather than assertEquals: the held value must be the very instance given to
        // the callback.
        assertSame(answer.get(), model.pageData.getValue());
    }
}
