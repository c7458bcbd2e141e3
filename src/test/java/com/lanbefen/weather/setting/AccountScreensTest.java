/*
 * Covers the about page, the account security page, the logout page and its agreement page, each
 * built through Robolectric's full lifecycle. SettingsTestSupport.setUp resets the shared static
 * state (sign-in flag, config flags, router), and FunctionEntrance.lastPage is cleared, so each
 * test sees only the pages it opened. Started activities are read from the intent Robolectric
 * records; that activity is not launched.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.wedev.tools.debug.TestDebugActivity;
import com.xm.ark.support.functions.FunctionEntrance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountState;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        SettingsTestSupport.setUp();
        // lastPage is static, so a value left by another test could satisfy the asserts below.
        FunctionEntrance.lastPage = null;
    }

    @Test
    public void aboutUsShowsVersionAndIconAndOpensDebugOnTheTenthLogoTap() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("1.0", activity.versionText.getText().toString());
        ImageView logo = activity.findViewById(R.id.iv_logo);
        assertNotNull(logo.getDrawable());
        // Nine taps are one short of the threshold, so no activity is started yet.
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        assertNull(SettingsTestSupport.nextStarted(activity));
        logo.performClick();
        assertEquals(TestDebugActivity.class.getName(), SettingsTestSupport.nextStarted(activity));
        // The tap counter goes back to zero once the debug page opens.
        assertEquals(0, activity.clickCount);

        activity.serviceAgreementText.performClick();
        assertEquals(FunctionEntrance.AGREEMENT, FunctionEntrance.lastPage);
        activity.privacyPolicyText.performClick();
        assertEquals(FunctionEntrance.POLICY, FunctionEntrance.lastPage);
    }

    @Test
    public void securityOpensLogoutOnlyWhenSignedIn() {
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        activity.logoutLayout.performClick();
        // Signed out, because setUp clears the flag, the row starts nothing.
        assertNull(SettingsTestSupport.nextStarted(activity));

        AccountState.loggedIn = true;
        activity.logoutLayout.performClick();
        assertEquals(AccountLogoutActivity.class.getName(), SettingsTestSupport.nextStarted(activity));
    }

    @Test
    public void logoutNeedsTheTickBeforeConfirm() {
        AccountState.loggedIn = true;
        AccountLogoutActivity activity = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        // Without the tick, confirm neither signs out nor closes the page.
        activity.confirmButton.performClick();
        assertTrue(AccountState.isLoggedIn());
        assertFalse(activity.isFinishing());

        activity.checkIcon.performClick();
        assertTrue(activity.checked);
        // Full opacity marks the ticked state of the check icon.
        assertEquals(255, activity.checkIcon.getImageAlpha());
        activity.confirmButton.performClick();
        assertFalse(AccountState.isLoggedIn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutAgreementLinkOpensTheAgreementPageWhichGoesBack() {
        AccountLogoutActivity logout = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        logout.agreementText.performClick();
        assertEquals(AccountAgreementActivity.class.getName(), SettingsTestSupport.nextStarted(logout));

        // Robolectric records the intent but does not launch it, so the agreement page is built
        // separately.
        AccountAgreementActivity agreement = Robolectric.buildActivity(AccountAgreementActivity.class).setup().get();
        agreement.actionBar.backButton.performClick();
        assertTrue(agreement.isFinishing());
    }
}
