/*
 * Tests the city search screen against the shipped city table, with Beijing (BEIJING, Chaoyang)
 * saved in setUp as the only city. Helpers open the screen, type into the search field, click a
 * row and read the visible row texts, each waiting 50 ms of real time so posted work and list
 * updates land. savedCodes reads the city database back through CityDatabaseHelper, which lets the
 * tests check that a pick is saved once and in order. The tests cover a typed pick reaching an
 * open weather tab, drilling into a province and back, unmatched and blank searches, and picks
 * seen by an already open city manager.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityDatabaseHelper;

/** The city search adds a city from the shipped city table; its levels, empty and unmatched searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class CitySearchActivityTest {
    /**
     * These are the table's top level in the order shown. With no search text, the list shows
     * exactly these rows.
     */
    private static final List<String> PROVINCES = Arrays.asList("Beijing", "Shanghai", "Guangdong");
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static CitySearchActivity open() {
        return Robolectric.buildActivity(CitySearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class)).setup().get();
    }

    private static List<String> rows(CitySearchActivity activity) throws InterruptedException {
        // The short wait lets the list rebuild after the last input before its visible row texts
        // are read.
        WeatherTestSupport.idleFor(50);
        return WeatherTestSupport.texts(activity.binding.rvCity);
    }

    private static void type(CitySearchActivity activity, String text) throws InterruptedException {
        activity.binding.searchInput.setText(text);
        WeatherTestSupport.idleFor(50);
    }

    private static void click(CitySearchActivity activity, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The tall
        // h1200dp window keeps the clicked rows on screen.
        activity.binding.rvCity.findViewHolderForAdapterPosition(position).itemView.performClick();
        WeatherTestSupport.idleFor(50);
    }

    private static List<String> savedCodes() {
        List<String> codes = new ArrayList<>();
        // The returned list holds whatever the callback added before setCallback returned.
        // onFailed adds nothing, so a failed query reads as no saved cities.
        CityDatabaseHelper.query(RuntimeEnvironment.getApplication()).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cityInfoList) {
                for (CityInfo city : cityInfoList) {
                    codes.add(city.getCityCode());
                }
            }
        });
        return codes;
    }

    @Test
    public void typedCityPickedIsSavedAndTheWeatherTabGainsItsPage() throws Exception {
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        WeatherTestSupport.loadedPage(weather, 0);
        // There is one page per saved city before the search.
        assertEquals(1, weather.fragments.size());

        CitySearchActivity search = open();
        // The leading blank and lower-case letters are expected to still match Pudong.
        type(search, " pud");
        // Rows read as "district, city".
        assertEquals(Arrays.asList("Pudong, Shanghai"), rows(search));
        assertEquals(View.VISIBLE, search.binding.resultLayout.getVisibility());
        click(search, 0);

        // The pick is appended after the city saved in setUp, and then the search screen finishes.
        assertEquals(Arrays.asList(WeatherTestSupport.BEIJING, WeatherTestSupport.SHANGHAI), savedCodes());
        assertTrue(search.isFinishing());
        // The weather tab that was already showing gains the new page without being rebuilt.
        assertEquals(2, weather.fragments.size());
        weather.viewPager.setCurrentItem(1);
        assertNotNull(WeatherTestSupport.loadedPage(weather, 1).pageData);
    }

    @Test
    public void provincesOpenTheirCitiesAndGoBack() throws Exception {
        CitySearchActivity search = open();
        assertEquals(PROVINCES, rows(search));
        assertEquals(View.GONE, search.goBackText.getVisibility());

        // Position 2 is Guangdong in PROVINCES. Its cities replace the list, and the go-back text
        // appears.
        click(search, 2);
        assertEquals(Arrays.asList("Nanshan, Shenzhen", "Tianhe, Guangzhou"), rows(search));
        assertEquals(View.VISIBLE, search.goBackText.getVisibility());
        search.goBackText.performClick();
        assertEquals(PROVINCES, rows(search));
        assertEquals(View.GONE, search.goBackText.getVisibility());
    }

    @Test
    public void unmatchedAndEmptySearches() throws Exception {
        CitySearchActivity search = open();
        type(search, "Atlantis");
        // An unmatched search leaves no rows and shows the no-match layout.
        assertEquals(new ArrayList<String>(), rows(search));
        assertEquals(View.VISIBLE, search.layout.getVisibility());

        // blanks only are no search: the provinces again, no "no match"
        type(search, "   ");
        // Blank text restores the province list instead of searching.
        assertEquals(PROVINCES, rows(search));
        assertEquals(View.GONE, search.layout.getVisibility());
        assertEquals(View.GONE, search.binding.resultLayout.getVisibility());
        // Typing alone saves nothing.
        assertEquals(Arrays.asList(WeatherTestSupport.BEIJING), savedCodes());
    }

    @Test
    public void pickedCitiesShowInTheOpenCityManagerAndAreSavedOnce() throws Exception {
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CityManagerActivity.class)).setup().get();
        CitySearchActivity search = open();
        type(search, "nanshan");
        click(search, 0);
        // the one the server doesn't know, and one saved already
        search = open();
        type(search, "110105");
        click(search, 0);

        // Nanshan's code is appended after Beijing, and picking Beijing again by its code adds no
        // second entry.
        assertEquals(Arrays.asList(WeatherTestSupport.BEIJING, "440305"), savedCodes());
        WeatherTestSupport.idleFor(50);
        // The manager, opened before both picks, now lists the two saved cities without being
        // reopened.
        assertEquals(2, manager.adapter.getItemCount());
    }
}
