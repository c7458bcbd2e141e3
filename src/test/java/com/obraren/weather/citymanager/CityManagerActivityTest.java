/*
 * Robolectric tests of CityManagerActivity against the local weather server, with three cities
 * saved before each test: BEIJING, SHANGHAI and SHENZHEN in that order. They check the rows with
 * today's weather, and that remind toggles and drag order are written only when editing finishes.
 * They also check that a remind on the first city turns the shared remind state off, that the
 * first city can't be deleted, and that the action-bar button rereads storage. Saved cities are
 * read back through CityDatabaseHelper and the remind flag through shared preferences, apart from
 * the page. The 400 by 1200 dp screen in @Config leaves room for every row to be laid out.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.CityDatabaseHelper;
import unnamed.ItemMoveCallback;
import unnamed.PreferenceKeys;

/** The city manager lists the saved cities with today's weather; its edit, order, remind and delete rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class CityManagerActivityTest {
    /**
     * City code of the third saved city; the other two codes come from WeatherTestSupport.
     */
    private static final String SHENZHEN = "440305";
    private HttpServer server;
    private ActivityController<CityManagerActivity> controller;

    /**
     * The order of the saveCities arguments is the stored order, and the first entry is the one
     * the page marks as located.
     */
    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"},
                new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"},
                new String[]{SHENZHEN, "Nanshan", "Shenzhen"});
    }

    @After
    public void tearDown() {
        // Every test calls open(), so the controller is set when this runs.
        controller.pause().stop().destroy();
        server.stop(0);
    }

    /**
     * The row text "Light rain 8~13°" appears only once a weather response has been bound, so
     * waiting for it means the list is ready.
     */
    private CityManagerActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(CityManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CityManagerActivity.class)).setup();
        CityManagerActivity activity = controller.get();
        WeatherTestSupport.idleUntil(() -> rowTexts(activity).contains("Light rain 8~13°"));
        return activity;
    }

    private static List<String> rowTexts(CityManagerActivity activity) {
        return WeatherTestSupport.texts(activity.recyclerView);
    }

    private static View row(CityManagerActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds the codes in stored order and appends "+remind" where a city's remind flag is set, so
     * one list comparison checks both order and flags; the list is returned right after
     * setCallback, so it holds the cities only if the callback has run by then.
     */
    private static List<String> savedCodes() {
        List<String> codes = new ArrayList<>();
        CityDatabaseHelper.query(RuntimeEnvironment.getApplication()).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> list) {
                for (CityInfo city : list) {
                    codes.add(city.getCityCode() + (city.isRemind() ? "+remind" : ""));
                }
            }
        });
        return codes;
    }

    /**
     * Returns false when the flag was never written.
     */
    private static boolean remindState() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceKeys.PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean(PreferenceKeys.KEY_REMIND_STATE, false);
    }

    @Test
    public void listsTheSavedCitiesWithTodaysWeatherFromTheServer() throws Exception {
        CityManagerActivity activity = open();

        List<String> texts = rowTexts(activity);
        // Three children means all rows were laid out, which the tall screen allows; the row texts
        // serve as the failure message.
        assertEquals(texts.toString(), 3, activity.recyclerView.getChildCount());
        assertTrue(texts.toString(), texts.containsAll(List.of("Chaoyang", "Sunny -4~6°", "Pudong", "Nanshan")));
        // the located city (first) is marked; outside edit mode no remind, delete or drag controls
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.tv_city_located).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.tv_city_located).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.tv_city_delete).getVisibility());
    }

    @Test
    public void editSavesTheRemindTogglesAndTheDraggedOrder() throws Exception {
        CityManagerActivity activity = open();
        activity.findViewById(R.id.tv_edit_city).performClick();
        // Gives the switch into edit mode 50 ms of looper time before the visibilities are read.
        WeatherTestSupport.idleFor(50);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_finish).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.cb_city_remind).getVisibility());

        ((CheckBox) row(activity, 1).findViewById(R.id.cb_city_remind)).setChecked(true);
        // drag Shenzhen above Shanghai; the located city can be neither moved nor passed
        ItemMoveCallback move = new ItemMoveCallback(activity);
        // onItemMove(from, to) returns whether the move is accepted: 2 to 1 is accepted, while 1
        // to 0 and 0 to 2 both involve position 0 and are refused.
        assertTrue(move.onItemMove(2, 1));
        assertFalse(move.onItemMove(1, 0));
        assertFalse(move.onItemMove(0, 2));
        // nothing is saved before editing is done
        assertEquals(List.of(WeatherTestSupport.BEIJING, WeatherTestSupport.SHANGHAI, SHENZHEN), savedCodes());

        activity.findViewById(R.id.tv_finish).performClick();
        WeatherTestSupport.idleFor(50);

        // The remind ticked on row 1 (SHANGHAI, before the drag) moved with the city to position
        // 2, so remind flags are saved per city and not per position.
        assertEquals(List.of(WeatherTestSupport.BEIJING, SHENZHEN, WeatherTestSupport.SHANGHAI + "+remind"), savedCodes());
        // A remind on a city other than the first sets the shared remind state to true, and
        // pendingSort is cleared once the order has been saved.
        assertTrue(remindState());
        assertFalse(activity.pendingSort);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_finish).getVisibility());
    }

    @Test
    public void aRemindOnTheLocatedCityClearsTheRemindState() throws Exception {
        CityManagerActivity activity = open();
        activity.findViewById(R.id.tv_edit_city).performClick();
        WeatherTestSupport.idleFor(50);
        ((CheckBox) row(activity, 0).findViewById(R.id.cb_city_remind)).setChecked(true);
        // No idle follows this click, so the save is expected to be complete when the click
        // returns.
        activity.findViewById(R.id.tv_finish).performClick();

        assertEquals(List.of(WeatherTestSupport.BEIJING + "+remind", WeatherTestSupport.SHANGHAI, SHENZHEN), savedCodes());
        // Unlike the previous test, a remind on the first city is saved on that city but leaves
        // the shared state false.
        assertFalse(remindState());
    }

    @Test
    public void deletesACityButNotTheLocatedOne() throws Exception {
        CityManagerActivity activity = open();
        activity.findViewById(R.id.tv_edit_city).performClick();
        WeatherTestSupport.idleFor(50);
        // In edit mode the delete control is still hidden on row 0.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.tv_city_delete).getVisibility());

        // Deleting row 1 removes SHANGHAI from storage at once, without finishing edit mode, and
        // also from the adapter.
        row(activity, 1).findViewById(R.id.tv_city_delete).performClick();
        WeatherTestSupport.idleFor(50);

        assertEquals(List.of(WeatherTestSupport.BEIJING, SHENZHEN), savedCodes());
        RecyclerView list = activity.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(rowTexts(activity).contains("Pudong"));
    }

    @Test
    public void refreshReadsTheSavedCitiesAgain() throws Exception {
        CityManagerActivity activity = open();
        // Storage now holds only SHANGHAI, while the page still shows three rows from its first
        // read.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.SHANGHAI, "Pudong", "Shanghai"});

        // After the iv_setting button from the weather module's resources is tapped, the adapter
        // holds the single saved city and shouldSpin is false again.
        activity.actionBar.findViewById(com.lanbefen.weather.R.id.iv_setting).performClick();
        WeatherTestSupport.idleFor(50);

        assertEquals(1, activity.adapter.getItemCount());
        assertFalse(activity.shouldSpin);
    }
}
