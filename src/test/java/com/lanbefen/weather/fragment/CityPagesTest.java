/*
 * Drives the weather tab against a local stub server that is started before each test and stopped
 * after it. It checks a city page's refresh timing, each page's own timer, one page per saved city
 * code, the tab's event registration across a view rebuild, and the failure dialog. Each test
 * saves cities, opens the tab through WeatherTestSupport, then shifts the page's time stamps or
 * stops the server. It then idles the main looper until the expected state appears.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** Pull to refresh and the page's failure state (paging between cities: AppBootWeatherTabTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class CityPagesTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void pullToRefreshAsksAgainOnlyAfterTheMinimumInterval() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"});
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = WeatherTestSupport.loadedPage(weather, 0);
        // This is the stub's request count before the pulls. The first pull must leave it
        // unchanged and the second must raise it by exactly one.
        int served = WeatherTestSupport.served();

        // 2 s after the page's fetch (more than the 1 s debounce, less than the 30 s between fetches): no request
        page.lastFetchTime -= 2_000;
        // Both stamps move back together. The last request is now 2 s old, so the pull clears the
        // 1 s debounce, while the last fetch is also only 2 s old, well under the 30 s gap.
        page.lastRequestTime -= 2_000;
        page.refreshLayout.autoRefresh(0, 1, 1f, false);
        // The wait ends once the pull has stamped a new request time more than 1 s past the
        // shifted fetch stamp, which proves the pull was handled rather than dropped.
        WeatherTestSupport.idleUntil(() -> page.lastRequestTime > page.lastFetchTime + 1_000);
        // An extra half second lets a request sent late by the pull reach the stub before the
        // count is compared.
        WeatherTestSupport.idleFor(500);
        assertEquals(served, WeatherTestSupport.served());

        // 31 s after it: the pull asks the server again and the page takes the new answer
        page.lastFetchTime -= 31_000;
        // With both shifts the fetch stamp is now 33 s old, past the 30 s gap. The request stamp
        // is pushed back again so this pull also clears the debounce.
        page.lastRequestTime -= 2_000;
        // Cleared so that the wait below ends only when a new answer has been stored.
        page.pageData = null;
        page.refreshLayout.autoRefresh(0, 1, 1f, false);
        WeatherTestSupport.idleUntil(() -> page.pageData != null);

        assertEquals(served + 1, WeatherTestSupport.served());
        assertNotNull(page.pageData);
        // 11 is the temperature in the stub's answer to this second request.
        assertEquals(11, page.pageData.realTimeWeather.temperature);
    }

    @Test
    public void eachCityPageKeepsItsOwnMinuteTimer() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"},
                new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"});
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment first = WeatherTestSupport.loadedPage(weather, 0);
        CityWeatherFragment second = WeatherTestSupport.loadedPage(weather, 1);
        // Distinct objects show that each page made its own subscription rather than sharing one.
        assertNotSame(first.timerDisposable, second.timerDisposable);
        // Loading the second page must not dispose the first page's timer.
        assertFalse(first.timerDisposable.isDisposed());
    }

    @Test
    public void twoSavedCitiesOfTheSameNameGetAPageEach() throws Exception {
        // Both entries carry the same names and differ only in city code, so the page count shows
        // that pages are not merged by name.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Chaoyang"},
                new String[]{"220104", "Chaoyang", "Chaoyang"});
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        // The fragments list is filled asynchronously, so the test waits before reading it to
        // avoid a null.
        WeatherTestSupport.idleUntil(() -> weather.fragments != null);
        assertEquals(2, weather.fragments.size());
    }

    @Test
    public void theWeatherTabStillHearsCityEventsWhenItsViewIsMadeAgain() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        WeatherTestSupport.loadedPage(weather, 0);
        // Detaching and then attaching destroys and recreates the tab's view while the fragment
        // instance stays the same.
        weather.getParentFragmentManager().beginTransaction().detach(weather).commitNow();
        weather.getParentFragmentManager().beginTransaction().attach(weather).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(weather));
    }

    @Test
    public void unknownCityShowsTheNetworkFailedDialogOnce() throws Exception {
        // The stub does not know this code, so the page's first fetch fails.
        WeatherTestSupport.saveCities(new String[]{"999999", "Nowhere", "Nowhere"});
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        // The page is taken without waiting for a load, since it never gets data.
        CityWeatherFragment page = (CityWeatherFragment) WeatherFragment.getFragmentAt(weather, 0);
        WeatherTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetworkFailedDialog);
        assertTrue(dialog.isShowing());
        assertNull(page.pageData);
        // The shared view model records that the failure was shown.
        assertTrue(page.appViewModel.failureShown);
        assertEquals(0, ((RecyclerView) page.rootView.findViewById(R.id.content_recycler_view)).getAdapter().getItemCount());
        // The retry button dismisses the dialog.
        dialog.findViewById(R.id.tv_network_retry).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void serverDownShowsTheNetworkFailedDialog() throws Exception {
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
        // Stopped before the tab opens, so the page's very first fetch finds no server.
        server.stop(0);
        WeatherFragment weather = WeatherTestSupport.showWeatherTab();
        CityWeatherFragment page = (CityWeatherFragment) WeatherFragment.getFragmentAt(weather, 0);
        WeatherTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog() instanceof NetworkFailedDialog);
        assertNull(page.pageData);
    }
}
