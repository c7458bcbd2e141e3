/*
 * Exercises the launch guide under Robolectric. The first step shows earthView over a looping,
 * control-less video player; tvConfirmHand moves to rainView, and tvEnd leaves the guide. A second
 * test leaves directly from the first step through tvEarthNext. setUp initialises ARouter and
 * utilcode's Utils on the test application before any guide activity is built.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.Player;
import com.lanbefen.weather.databinding.ActivityLaunchGuideV3Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppState;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityV3Test {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void twoStepsOverTheLoopingVideoThenTheNextScreenForANewUser() {
        ActivityController<GuideActivityV3> controller = Robolectric.buildActivity(GuideActivityV3.class).setup();
        GuideActivityV3 activity = controller.get();
        // The cast is needed because the activity exposes binding under a more general type.
        ActivityLaunchGuideV3Binding binding = (ActivityLaunchGuideV3Binding) activity.binding;

        assertEquals(View.VISIBLE, binding.earthView.getVisibility());
        assertEquals(View.GONE, binding.rainView.getVisibility());
        Player player = binding.playerView.getPlayer();
        // REPEAT_MODE_ALL keeps the video looping behind both steps. A false getUseController
        // means no playback controls are drawn over it.
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertFalse(binding.playerView.getUseController());

        binding.tvConfirmHand.performClick();
        assertEquals(View.GONE, binding.earthView.getVisibility());
        assertEquals(View.VISIBLE, binding.rainView.getVisibility());
        assertFalse(activity.isFinishing());

        // not a member, not blocked, privacy not yet accepted: the member offer (AppConfig5.launch), then the guide closes
        assertFalse(UserSession.userInfo.isMember());
        assertFalse(AppState.isBlocked);
        assertFalse(AppState.isPrivacyAgreed());
        binding.tvEnd.performClick();
        assertTrue(activity.isFinishing());
        // Idling runs whatever the click posted before the controller ends the activity through
        // pause, stop and destroy.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    @Test
    public void skipOnTheFirstStepAlsoLeavesTheGuide() {
        GuideActivityV3 activity = Robolectric.buildActivity(GuideActivityV3.class).setup().get();
        ActivityLaunchGuideV3Binding binding = (ActivityLaunchGuideV3Binding) activity.binding;
        // assertSame proves the binding field and the view found by its resource id are one
        // object, so the click reaches the inflated button.
        assertSame(binding.tvEarthNext, activity.findViewById(com.lanbefen.weather.R.id.tv_earth_next));
        binding.tvEarthNext.performClick();
        assertTrue(activity.isFinishing());
    }
}
