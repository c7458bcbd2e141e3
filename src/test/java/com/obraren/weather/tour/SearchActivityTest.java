/*
 * Robolectric tests of SearchActivity against the local server. They cover the hot-city list, live
 * matching as the search field changes, the fallback list when nothing matches, and the intents
 * that a picked row starts. setUp opens the page for each test and idles 50 ms so the first lists
 * are bound; tearDown destroys the page and stops the server. The first test also builds
 * TourWeatherAct from the recorded intent and waits for the picked city's weather to arrive.
 */
package com.obraren.weather.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.WeatherTestSupport;
import com.obraren.weather.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The tourist-city search: hot cities, typing shows matches, no match shows the recommendations, a pick opens the tour weather. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class SearchActivityTest {
    private HttpServer server;
    private ActivityController<SearchActivity> controller;
    /**
     * The page opened in setUp, shared by the helpers below.
     */
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        ARouter.init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
        activity = controller.get();
        WeatherTestSupport.idleFor(50);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop(0);
    }

    /**
     * Setting the text starts the search; the 50 ms idle lets the result lists and section
     * visibilities update before the caller checks them.
     */
    private void type(String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.search_travel)).setText(text);
        WeatherTestSupport.idleFor(50);
    }

    private List<String> texts(int id) {
        return WeatherTestSupport.texts(activity.findViewById(id));
    }

    /**
     * Clicks a row that is already laid out on the tall screen and returns the intent that
     * Robolectric recorded instead of starting it; that call also removes the intent from the
     * recorded queue, and it returns null if the click started nothing.
     */
    private Intent clickRow(int recyclerId, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(recyclerId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        WeatherTestSupport.idleFor(50);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typingShowsMatchesAndAPickOpensTheCitysTourWeather() throws Exception {
        assertTrue(texts(R.id.rv_hot_search).containsAll(List.of("Shanghai", "Beijing", "Hangzhou", "Guilin", "Sanya")));

        // The typed text swaps the default section for the searching section, which lists a single
        // match.
        type("shang");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search_ing).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_default).getVisibility());
        assertEquals(List.of("Shanghai"), texts(R.id.rv_search));

        Intent started = clickRow(R.id.rv_search, 0);
        assertEquals(TourWeatherAct.class.getName(), started.getComponent().getClassName());
        // the tour weather page shows the picked city's weather from the weather server
        ActivityController<TourWeatherAct> tour = Robolectric.buildActivity(TourWeatherAct.class, started).setup();
        WeatherTestSupport.idleUntil(() -> tour.get().weatherView.getText().length() > 0);
        assertEquals("Light rain 8~13°", tour.get().weatherView.getText().toString());
        tour.pause().stop().destroy();
    }

    @Test
    public void noMatchShowsTheRecommendationsAndAnEmptyFieldTheDefaultLists() throws Exception {
        // A name with no match shows the empty section, which lists a heading string as well as
        // recommended cities.
        type("atlantis");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search_empty).getVisibility());
        List<String> shown = texts(R.id.rv_search_empty);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.tour_search_empty)));
        assertTrue(shown.toString(), shown.contains("Guilin"));

        // Row 4 of that list opens the tour page and carries its city code as a string extra.
        Intent started = clickRow(R.id.rv_search_empty, 4);
        assertEquals(TourWeatherAct.class.getName(), started.getComponent().getClassName());
        assertEquals("450305", started.getStringExtra(""));

        // Clearing the field brings back the default lists and hides the empty section.
        type("");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_default).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_search_empty).getVisibility());
    }
}
