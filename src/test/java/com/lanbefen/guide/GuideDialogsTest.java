/*
 * Checks the guide dialogs on a bare AppCompatActivity that setUp builds fresh for each test. It
 * covers the satellite result dialog, the one-time satellite guide whose reward video fails, and
 * two anchor guides that close only through their buttons. Some of this state lives outside the
 * dialogs, in the static AppConfig2.resultSeen and in KeyValueStore. A test that changes such
 * state either resets it or relies on it persisting within the test.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.guide.dialog.GuideAnchorDialog;
import com.lanbefen.guide.dialog.GuideSatelliteDialog;
import com.lanbefen.guide.dialog.GuideSatelliteResultDialog;
import com.lanbefen.weather.R;
import com.obraren.guide.dialog.GuideIndexAnchorDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig2;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void satelliteResultShowsItsTextsAndTheAnimationMarksItSeen() {
        GuideSatelliteResultDialog result = new GuideSatelliteResultDialog(activity);
        result.show();
        assertEquals("恭喜获得卫星云图", result.binding.tvDes.getText().toString());
        // resultSeen is a static flag that starts out false. Clicking the animation view sets it
        // and dismisses the dialog.
        assertFalse(AppConfig2.resultSeen);
        result.binding.lottie.performClick();
        assertTrue(AppConfig2.resultSeen);
        assertFalse(result.isShowing());
        // The flag is reset by hand because a static field would otherwise carry over into later
        // tests in the same JVM.
        AppConfig2.resultSeen = false;
    }

    @Test
    public void satelliteGuideShowsOnceAndAFailedRewardVideoJustClosesIt() {
        // show reports whether the dialog was shown. The second call at the end returns false, so
        // the first show records that the guide was seen.
        assertTrue(GuideSatelliteDialog.show(activity));
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.tv_get).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the ad SDK answers on the main thread, after the click
        assertFalse(guide.isShowing());
        // The newest dialog is still the guide, which shows the failed load opened no other
        // dialog.
        assertSame(guide, ShadowDialog.getLatestDialog());
        assertFalse(GuideSatelliteDialog.show(activity));
    }

    @Test
    public void anchorGuidesCloseOnlyThroughTheirButtons() {
        new GuideAnchorDialog(activity).show();
        Dialog anchor = ShadowDialog.getLatestDialog();
        anchor.findViewById(R.id.tv_close).performClick();
        assertFalse(anchor.isShowing());

        GuideIndexAnchorDialog index = new GuideIndexAnchorDialog(activity);
        index.show();
        // Showing the index anchor stores true under its route path. It is read back with a false
        // default, so the check fails if nothing was written.
        assertTrue(KeyValueStore.store.decodeBool(GuideIndexAnchorDialog.getRoutePath(), false));
        index.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is ignored: even after idling, the dialog is still showing.
        assertTrue(index.isShowing());
        assertTrue(((TextView) index.binding.tvGet).getText().length() > 0);
    }
}
