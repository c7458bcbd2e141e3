/*
 * Starts the rank activity through its full lifecycle and checks that tapping the back icon
 * finishes it.
 */
package com.lanbefen.weather.fragment.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherRankActivityTest {
    @Test
    public void backButtonClosesTheRankPage() {
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class).setup().get();
        // Guards against an activity that was already finishing before the tap, which would make
        // the last assert pass by itself.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
