/*
 * Checks the settings activity's two page variants. One is the default page's resident
 * notification toggle. The other is the new page's holiday countdown switch, which stores its
 * state, posts it to the stub server and needs a sign-in to turn on. The page that shows is picked
 * from static AppConfig3 flags, so each test sets them after SettingsTestSupport.setUp has reset
 * them. Switch state is read from each view's background color through switchedOn.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.sun.net.httpserver.HttpServer;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AccountState;
import unnamed.AppConfig3;
import unnamed.Encoder;
import unnamed.Logger3;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        SettingsTestSupport.setUp();
    }

    @Test
    public void defaultPageTogglesTheResidentNotification() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With newSettingEnabled cleared by setUp, the container holds SettingFragment2.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof SettingFragment2);
        View notice = activity.findViewById(R.id.view_noticeResidence);
        assertTrue(SettingsTestSupport.switchedOn(notice));

        // the flag and the switch are stored and shown; the notifier's service and its tap route are hidden names (""),
        // so as written it can't cancel (no manager) or show (ARouter refuses the empty path) the notification
        assertThrows(NullPointerException.class, notice::performClick);
        // The stored flag is read with true as the default, so false proves the click wrote "off"
        // before it threw; the switch was repainted too.
        assertFalse(Encoder.getBoolean("", true));
        assertFalse(SettingsTestSupport.switchedOn(notice));
        assertThrows(HandlerException.class, notice::performClick);
        assertTrue(Encoder.getBoolean("", true));
        assertTrue(SettingsTestSupport.switchedOn(notice));
    }

    @Test
    public void newPageSendsTheHolidaySwitchToTheServerAndNeedsALoginToTurnItOn() throws Exception {
        HttpServer server = WeatherTestSupport.startServer();
        @SuppressWarnings("unchecked")
        List<String> received = (List<String>) Class.forName("WeatherStubServer").getField("pushSwitchUpdates").get(null);
        // The list is static and outlives each test, so it is emptied before counting.
        received.clear();
        try {
            // All three stored switches start on, so the page opens with the holiday switch on.
            PushSwitchBean stored = new PushSwitchBean();
            stored.weatherNotify = 1;
            stored.calenderNotify = 1;
            stored.holidayCountdownNotify = 1;
            Logger3.saveSwitch(RuntimeEnvironment.getApplication(), stored);
            // Selects the new settings page, and must be set before the activity is built.
            AppConfig3.newSettingEnabled = true;
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            View holiday = activity.findViewById(R.id.view_holiday_switch);
            assertTrue(SettingsTestSupport.switchedOn(holiday));

            holiday.performClick();
            assertEquals(0, Logger3.loadPushSwitch(activity).holidayCountdownNotify);
            assertFalse(SettingsTestSupport.switchedOn(holiday));
            WeatherTestSupport.idleUntil(() -> !received.isEmpty());
            // Each update arrives as one JSON body; this one sets the holiday key to 0.
            assertEquals("{\"11\":0}", received.get(0));

            // off, and no one signed in: turning it on goes to the login route instead
            holiday.performClick();
            // The value stays 0. Since received.get(1) below is the "on" update, this refused
            // click sent nothing to the server.
            assertEquals(0, Logger3.loadPushSwitch(activity).holidayCountdownNotify);

            AccountState.loggedIn = true;
            holiday.performClick();
            assertEquals(1, Logger3.loadPushSwitch(activity).holidayCountdownNotify);
            // The second update is posted asynchronously like the first, so the test waits for the
            // list to reach two.
            WeatherTestSupport.idleUntil(() -> received.size() == 2);
            assertEquals("{\"11\":1}", received.get(1));
        } finally {
            // Stopped in finally so that a failed assert does not leave the port bound for later
            // tests.
            server.stop(0);
        }
    }

    @Test
    public void holidaySwitchDoesNothingBeforeTheConfigStoredSwitches() {
        // Simple mode with no switches ever stored, so loadPushSwitch returns null.
        AppConfig3.isSimpleMode = true;
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View holiday = activity.findViewById(R.id.view_holiday_switch);
        holiday.performClick();
        // Still null after the click: the switch writes nothing when there is no stored set to
        // change.
        assertNull(Logger3.loadPushSwitch(activity));
        assertFalse(SettingsTestSupport.switchedOn(holiday));
    }
}
