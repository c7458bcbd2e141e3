/*
 * Opens the subsidy page after initialising ARouter. It checks that the window is full screen,
 * that the page's title text is among the visible texts, and that finishing the page sets
 * AppConfig2.Results.RESULT_CODE as its result.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.WeatherTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppConfig2;

@RunWith(RobolectricTestRunner.class)
public class SubsidyActivityTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsThePageFullScreenAndSetsItsResultWhenItFinishes() {
        SubsidyActivity activity = Robolectric.buildActivity(SubsidyActivity.class).setup().get();
        // Masking the window flags leaves a nonzero value only when FLAG_FULLSCREEN is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(WeatherTestSupport.texts(activity.getWindow().getDecorView()).contains("天气补贴"));
        // Half a second of looper time lets messages delayed by up to 500 ms run before finish is
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        activity.finish();
        assertEquals(AppConfig2.Results.RESULT_CODE, shadowOf(activity).getResultCode());
    }
}
