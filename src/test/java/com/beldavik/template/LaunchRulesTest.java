/*
 * These are Robolectric tests for LaunchActivity's start rules. Each test resets ARouter and
 * points the app at a local socket that accepts connections but never replies, so no answer
 * arrives during a test. They check how the first launch is recorded and that it waits for a
 * location when no city is saved. Without privacy consent, the launch moves to MainActivity even
 * when only started. With consent, it waits for resume before moving on.
 */
package com.beldavik.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.WeatherTestSupport;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdSlotConfig;
import unnamed.ConfigKey;
import unnamed.PrivacyState;

/** The launch's rules: first launch, the privacy gate, the saved city. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {
    /** A server that takes the connection and never answers: the launch's requests stay open during the test. */
    private ServerSocket silentServer;

    @Before
    public void setUp() throws Exception {
        StartTestSupport.freshARouter();
        // Port 0 lets the system pick a free port, which getLocalPort reads back.
        silentServer = new ServerSocket(0);
        WeatherTestSupport.pointAppAt(silentServer.getLocalPort());
    }

    @After
    public void tearDown() throws Exception {
        silentServer.close();
    }

    @Test
    public void firstLaunchWithoutCityRecordsItselfAndAsksWhereTheUserIs() {
        // Precondition: nothing is recorded yet, so the stored first-launch time starts at 0.
        assertEquals(0L, AdSlotConfig.getLastTime());
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        long first = AdSlotConfig.getLastTime();
        assertTrue("first launch time stored", first > 0L);
        assertTrue(AdSlotConfig.isNewUser());
        // An empty ad code shows that no city has been saved.
        assertEquals("", ConfigKey.instance.getAdCode());
        // With no city, the launch neither starts MainActivity nor finishes, and navigating stays
        // true while it waits.
        assertNull("no main screen without a city", shadowOf(launch).getNextStartedActivity());
        assertFalse("waits for the location answer", launch.isFinishing());
        assertTrue(launch.navigating);

        // A second launch keeps the first time. The count read from slot_cache under sessionKey
        // reaches 2, one per launch.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a later launch keeps the first launch time", first, AdSlotConfig.getLastTime());
        assertEquals(2, again.getSharedPreferences("slot_cache", 0).getInt(AdSlotConfig.sessionKey, 0));
    }

    @Test
    public void withoutPrivacyConsentTheLaunchGoesOnAtOnce() {
        ConfigKey.saveCity(WeatherTestSupport.BEIJING, "Chaoyang", "Beijing");
        // Only create and start, no resume, so the activity never comes to the front.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("not resumed, still goes on", next);
        // The next screen is MainActivity, reached without resume.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withPrivacyConsentTheLaunchWaitsUntilItIsInFront() {
        PrivacyState.setAgreed(true);
        ConfigKey.saveCity(WeatherTestSupport.BEIJING, "Chaoyang", "Beijing");
        // This uses the same create-and-start steps as the no-consent case, so any difference
        // comes from the consent set above.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the splash ad was asked for (none came)", controller.get().startupView.state == 3);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // pendingNavigate holds the move to MainActivity until the activity resumes.
        assertTrue(controller.get().pendingNavigate);

        // Resuming releases the held move: once the looper drains, MainActivity is the next
        // started activity.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
