/*
 * Checks the V105 settings activity: its resident notification toggle stores its flag, and each
 * row either starts its page or opens the agreement or privacy function page. The push message
 * page's switch is flipped twice and its stored flag is read back each time.
 * SettingsTestSupport.setUp resets the shared static state and lastPage is cleared, so each
 * recorded page comes from this test.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanbefen.weather.R;
import com.xm.ark.support.functions.FunctionEntrance;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Encoder;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityV105Test {

    @Before
    public void setUp() {
        SettingsTestSupport.setUp();
        FunctionEntrance.lastPage = null;
    }

    @Test
    public void rowsOpenTheirPagesAndTheToggleIsStored() {
        SettingActivityV105 activity = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        // With the state that setUp leaves, this page shows no back button.
        assertEquals(View.GONE, activity.actionBar.backButton.getVisibility());

        View toggle = activity.noticeResidenceView;
        assertTrue(SettingsTestSupport.switchedOn(toggle));
        assertThrows(NullPointerException.class, toggle::performClick); // hidden notifier names: see SettingActivityTest
        // The flag is read with true as the default, so false proves that "off" was stored.
        assertFalse(Encoder.getBoolean("", true));
        assertFalse(SettingsTestSupport.switchedOn(toggle));
        assertThrows(HandlerException.class, toggle::performClick);
        // The second click repaints the switch on even though the router throws.
        assertTrue(SettingsTestSupport.switchedOn(toggle));

        activity.findViewById(R.id.rl_pushMessage).performClick();
        // Each row is checked right after its click, since nextStarted takes one recorded intent
        // at a time.
        assertEquals(PushMessageSettingActivity.class.getName(), SettingsTestSupport.nextStarted(activity));
        activity.findViewById(R.id.rl_about_us_layout).performClick();
        assertEquals(AboutUsActivity.class.getName(), SettingsTestSupport.nextStarted(activity));
        activity.findViewById(R.id.rl_account_security_layout).performClick();
        assertEquals(AccountSecurityActivity.class.getName(), SettingsTestSupport.nextStarted(activity));
        activity.findViewById(R.id.rl_agreement_layout).performClick();
        // Agreement and privacy open through FunctionEntrance rather than an activity intent, so
        // lastPage is checked instead.
        assertEquals(FunctionEntrance.AGREEMENT, FunctionEntrance.lastPage);
        activity.findViewById(R.id.rl_privacy_layout).performClick();
        assertEquals(FunctionEntrance.POLICY, FunctionEntrance.lastPage);
        // the feedback page is a hidden route path: nothing to open here
        activity.findViewById(R.id.rl_feedback_layout).performClick();
        assertNull(SettingsTestSupport.nextStarted(activity));
    }

    @Test
    public void pushMessagePageFlipsItsStoredSwitch() {
        PushMessageSettingActivity activity = Robolectric.buildActivity(PushMessageSettingActivity.class).setup().get();
        assertTrue(SettingsTestSupport.switchedOn(activity.switchButton));
        activity.switchButton.performClick();
        // The default is true here and false below, so each read can pass only if the stored value
        // matches, not by falling back to the default.
        assertFalse(Encoder.getFlag("", true));
        assertFalse(SettingsTestSupport.switchedOn(activity.switchButton));
        activity.switchButton.performClick();
        assertTrue(Encoder.getFlag("", false));
        assertTrue(SettingsTestSupport.switchedOn(activity.switchButton));
    }
}
