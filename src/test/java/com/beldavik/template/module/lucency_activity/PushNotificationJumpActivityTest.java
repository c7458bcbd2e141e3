package com.beldavik.template.module.lucency_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.beldavik.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push landing: a push click opens what its extras name and the landing closes. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJumpActivityTest {

    private Intent land(Intent click) {
        PushNotificationJumpActivity landing = Robolectric.buildActivity(PushNotificationJumpActivity.class, click).setup().get();
        assertTrue(landing.isFinishing());
        return shadowOf(landing).getNextStartedActivity();
    }

    @Test
    public void pushWithATargetOpensItsAddress() {
        // the extra keys are hidden strings (""), so the one extra names the push, its type and its target
        Intent click = new Intent(RuntimeEnvironment.getApplication(), PushNotificationJumpActivity.class)
                .putExtra("", "https://example.org/news/1");
        Intent opened = land(click);
        assertEquals(Uri.parse("https://example.org/news/1"), opened.getData());
    }

    @Test
    public void pushWithoutTargetOpensTheMainScreen() {
        Intent opened = land(new Intent(RuntimeEnvironment.getApplication(), PushNotificationJumpActivity.class));
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
