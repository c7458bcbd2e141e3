/*
 * Robolectric tests of FloatWindowActivity's start-up sequence. The page may first show a
 * battery-optimisation prompt and raise a stored counter under FloatViewModel.KEY, then it shows a
 * float-window guide whose close or open button finishes the page. With the counter at 3, the
 * prompt is skipped and the count stays. When the app is already exempt from battery optimisation,
 * the prompt is skipped and nothing is counted.
 */
package com.obraren.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lanbefen.weather.R;
import com.obraren.floatview.viewmodel.FloatViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FloatWindowGuideDialog;
import unnamed.FloatWindowPowerDialog;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowActivityTest {

    /**
     * Every test starts with the counter at zero unless it writes its own value afterwards.
     */
    @Before
    public void promptNeverOffered() {
        PrefsManager.putLong(FloatViewModel.KEY, 0L);
    }

    @Test
    public void offersTheBatteryPromptFirstAndCountsIt() {
        FloatWindowActivity activity = Robolectric.buildActivity(FloatWindowActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof FloatWindowPowerDialog);
        assertTrue(prompt.isShowing());
        // The count is read through a new FloatViewModel after the page has raised it from 0 to 1
        // by showing the prompt.
        assertEquals(1L, new FloatViewModel().count());

        // closing the prompt brings up the float-window guide; closing that ends the page
        prompt.findViewById(R.id.float_power_close).performClick();
        assertFalse(prompt.isShowing());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof FloatWindowGuideDialog);
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.float_guide_close).performClick();
        // Runs pending main-looper work so the finish that follows closing the guide has happened
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void atItsLimitThePromptIsNotOfferedAgain() {
        // Overrides the zero written by promptNeverOffered, before the page is built.
        PrefsManager.putLong(FloatViewModel.KEY, 3L);
        FloatWindowActivity activity = Robolectric.buildActivity(FloatWindowActivity.class).setup().get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof FloatWindowGuideDialog);
        assertEquals(3L, new FloatViewModel().count());

        // "open": the float-window settings page, and the guide closes with the page
        guide.findViewById(R.id.float_guide_open).performClick();
        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity returns it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FloatViewSettingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(guide.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryAlreadyFreeGoesStraightToTheGuide() {
        // Marks this package as ignoring battery optimisations on the shadow PowerManager, so the
        // page goes straight to the guide and leaves the count at 0.
        shadowOf((android.os.PowerManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), true);
        Robolectric.buildActivity(FloatWindowActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FloatWindowGuideDialog);
        assertEquals(0L, new FloatViewModel().count());
    }
}
