package com.lanbefen.weather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import unnamed.ApiRequest;
import unnamed.CityDataAccessor;
import unnamed.CityDatabaseHelper;

/** The weather tests' host work: the stub server (stubs/server) on 127.0.0.1, saved cities, waiting on the main looper. */
public final class WeatherTestSupport {
    public static final String BEIJING = "110105";
    public static final String SHANGHAI = "310115";
    public static final String DATA_FILE = "stubs/server/weather-data.json";

    private WeatherTestSupport() {
    }

    /** Starts the stub server on a free port and points the app's base-URL setting at it. */
    public static HttpServer startServer() throws Exception {
        Class<?> type = Class.forName("WeatherStubServer");
        HttpServer server = (HttpServer) type.getMethod("start", String.class, int.class, String.class)
                .invoke(null, "127.0.0.1", 0, DATA_FILE);
        pointAppAt(server.getAddress().getPort());
        // what a fresh app process has: this test's application, the first page current
        Utils.init(RuntimeEnvironment.getApplication());
        CityDataAccessor.ConstantsHolder.cityList.cityListKey = RuntimeEnvironment.getApplication();
        com.lanbefen.weather.fragment.WeatherFragment.currentPosition = 0;
        return server;
    }

    public static void pointAppAt(int port) {
        System.setProperty(ApiRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /** Requests the stub server answered so far. */
    public static int served() throws Exception {
        return ((AtomicInteger) Class.forName("WeatherStubServer").getField("requests").get(null)).get();
    }

    /** Saves the cities (code, district, name) as the app's city database holds them. */
    public static void saveCities(String[]... cities) {
        List<CityInfo> list = new ArrayList<>();
        for (String[] city : cities) {
            CityInfo info = new CityInfo();
            info.setCityCode(city[0]);
            info.setDistrict_cn(city[1]);
            info.setName__cn(city[2]);
            list.add(info);
        }
        CityDatabaseHelper.prefs(RuntimeEnvironment.getApplication()).edit()
                .putString(CityDatabaseHelper.KEY_CITIES, JSON.toJSONString(list)).commit();
    }

    /** Shows the weather tab (WeatherFragment) in an activity, as the main screen does, with the saved cities. */
    public static com.lanbefen.weather.fragment.WeatherFragment showWeatherTab() {
        androidx.appcompat.app.AppCompatActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.lanbefen.weather.fragment.WeatherFragment weather = new com.lanbefen.weather.fragment.WeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, weather).commitNow();
        return weather;
    }

    /** The city page at a position of the weather tab, once its answer came (or 10 s passed). */
    public static com.lanbefen.weather.fragment.CityWeatherFragment loadedPage(
            com.lanbefen.weather.fragment.WeatherFragment weather, int position) throws InterruptedException {
        com.lanbefen.weather.fragment.CityWeatherFragment page =
                (com.lanbefen.weather.fragment.CityWeatherFragment) com.lanbefen.weather.fragment.WeatherFragment.getFragmentAt(weather, position);
        idleUntil(() -> page.pageData != null);
        return page;
    }

    /** Runs the main looper until the condition holds (answers come from Volley's threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while (real time: the answers come from other threads). */
    public static void idleFor(long millis) throws InterruptedException {
        long end = System.nanoTime() + millis * 1_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** All texts shown under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
