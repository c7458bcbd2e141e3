/*
 * These are Robolectric tests for the weather, solar-term and lunar home-screen widgets, run
 * against a local HTTP server from WeatherTestSupport that each test starts and stops. place
 * imitates a launcher: it binds a fresh id to the provider in the shadow AppWidgetManager and
 * sends the update broadcast. It then returns the view the shadow holds for that id. Weather
 * widgets are polled until the served temperature shows. The solar-term and lunar fillers are also
 * called directly with a chosen Calendar, and their RemoteViews are applied to read the texts.
 */
package cn.dallanor.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import cn.dallanor.widget.R;

import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/** The home-screen widgets: an update from the host fills each one's views, read back through the shadow manager. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Ids start at 1 and only grow, so each widget placed in a test gets its own id and stays
     * readable under it.
     */
    private int nextId = 1;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** What the launcher does: the widget is placed, and the provider is sent its update broadcast. */
    private View place(Class<? extends AppWidgetProvider> type) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = nextId++;
        // The id is bound to the provider before the broadcast, so the manager knows whose views
        // that id will hold.
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, type));
        // A new provider instance receives the update intent with the single id in
        // EXTRA_APPWIDGET_IDS, which AppWidgetProvider.onReceive hands on to its update handling.
        type.getDeclaredConstructor().newInstance().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, type)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // This view is read right after onReceive returns. Later asynchronous updates replace what
        // the shadow holds, so callers needing fresh content fetch it again by id.
        return shadowOf(manager).getViewFor(id);
    }

    private static String text(View root, int id) {
        // String.valueOf turns a null text into the string null instead of throwing.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    @Test
    public void weatherWidgetsShowTheSavedCitysWeather() throws Exception {
        // The district name, Chaoyang, is what every weather widget must show as its city.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
        for (Class<? extends AppWidgetProvider> type : Arrays.asList(WeatherPin4x2.class, WeatherPin4x2Timer.class, WeatherSolarTerms4x3.class)) {
            // The id is read before place increments nextId, so it is the one place is about to
            // assign.
            int id = nextId;
            place(type);
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            // The weather arrives asynchronously from the local server, so this waits for 3° and
            // then fetches the view again by id.
            WeatherTestSupport.idleUntil(() -> text(shadowOf(manager).getViewFor(id), R.id.tv_temp).equals("3°"));
            View view = shadowOf(manager).getViewFor(id);
            // The class name is passed as the message, so a failure shows which widget broke.
            assertEquals(type.getSimpleName(), "Chaoyang", text(view, R.id.tv_city));
            assertEquals("3°", text(view, R.id.tv_temp));
            assertEquals("Sunny", text(view, R.id.tv_weather));
            assertEquals("-4° / 6°", text(view, R.id.tv_temp_range));
        }
        // nextId - 1 is the last widget placed, the WeatherSolarTerms4x3 one at the end of the
        // list.
        View terms = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(nextId - 1);
        // Any name in LunarCalendar.TERMS passes, so this check holds on whatever day the test
        // runs.
        assertTrue(Arrays.asList(LunarCalendar.TERMS).contains(text(terms, R.id.tv_solar_term)));
    }

    @Test
    public void withNoSavedCityTheWidgetAsksForOneAndNothingIsRequested() throws Exception {
        // The request count taken before placing. An equal count afterwards means the widget asked
        // the server for nothing.
        int served = WeatherTestSupport.served();
        View view = place(WeatherPin4x2.class);
        // Waiting 300 ms gives a request, had one been sent, time to reach the server.
        WeatherTestSupport.idleFor(300);
        assertEquals(app.getString(R.string.widget_no_city), text(view, R.id.tv_city));
        assertEquals("--", text(view, R.id.tv_temp));
        assertEquals(served, WeatherTestSupport.served());
    }

    private String[] nextTerm(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1. The time of day stays the current one.
        date.set(year, month - 1, day);
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.widget_weather_solar_terms4x3);
        // This fills the views with no widget host involved. Applying them inflates the layout, so
        // the two texts can be read.
        WeatherWidgets.fillNextSolarTerm(app, views, date);
        View view = views.apply(app, null);
        return new String[]{text(view, R.id.tv_solar_term), text(view, R.id.tv_solar_term_days)};
    }

    @Test
    public void nextSolarTermIsTodaysOnItsDayAndCrossesIntoTheNextYear() {
        // On a term's own day the label is Today. The day after 冬至, the next term 小寒 lies across
        // the year-end, 14 days off. The day before 立春 reads In 1 day, in the singular.
        assertEquals(Arrays.asList("冬至", "Today"), Arrays.asList(nextTerm(2025, 12, 21)));
        assertEquals(Arrays.asList("小寒", "In 14 days"), Arrays.asList(nextTerm(2025, 12, 22)));
        assertEquals(Arrays.asList("立春", "In 1 day"), Arrays.asList(nextTerm(2025, 2, 2)));
    }

    @Test
    public void lunarWidgetShowsTheLunarDateAndTheYearFromTheStartOfSpring() throws Exception {
        View today = place(LunarCalendar2x3.class);
        // Today's lunar month-day name, computed by LunarCalendar, must match what the placed
        // widget shows.
        assertEquals(LunarCalendar.of(Calendar.getInstance()).monthDayName(), text(today, R.id.tv_lunar));

        Calendar newYear = Calendar.getInstance();
        newYear.set(2025, Calendar.JANUARY, 29);
        // views builds RemoteViews for any date, so a fixed day can be checked without placing a
        // widget.
        View view = LunarCalendar2x3.views(app, newYear).apply(app, null);
        assertEquals("29", text(view, R.id.tv_day));
        // The first lunar day already reads 正月初一, while the ganzhi year below does not change with
        // it.
        assertEquals("正月初一", text(view, R.id.tv_lunar));
        assertEquals("甲辰龙", text(view, R.id.tv_ganzhi)); // 立春 (Feb 3) starts 乙巳
        // For tv_yi, only a non-empty text is required.
        assertTrue(text(view, R.id.tv_yi).length() > 0);
    }
}
