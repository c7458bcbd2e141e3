/*
 * Tests the two exits of the reward-video screen. In the first, a full setup fails the ad load at
 * once and the screen finishes. In the second, only create runs, and the ad listener is handed
 * onAdClosed directly, which hides the tip view and shows the buttons. Both tests check that
 * membership in UserSession stays false, so neither path grants it.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.databinding.ActivityRewardProcessQingriBinding;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.jvm.internal.Ref;
import unnamed.QingriAdListener;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class RewardProcessActivityQingriTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rewardVideoThatFailsToLoadClosesTheScreen() {
        ActivityController<RewardProcessActivityQingri> controller =
                Robolectric.buildActivity(RewardProcessActivityQingri.class).setup();
        RewardProcessActivityQingri activity = controller.get();
        ActivityRewardProcessQingriBinding binding = activity.binding;
        assertEquals(View.VISIBLE, binding.clLoading.getVisibility());
        assertEquals(0, binding.progressBar.getProgress());
        // the ad stand-in fails the load at once: the screen finishes as it does without an ad
        assertTrue(activity.isFinishing());
        // The lifecycle is driven to destroy so this activity is ended before the next test builds
        // another.
        controller.pause().stop().destroy();
        assertFalse(UserSession.userInfo.isMember());
    }

    @Test
    public void aClosedRewardVideoShowsTheButtonsAndLeavesMembershipAlone() {
        // Only create runs here, unlike the first test's full setup, so the listener below is what
        // drives the ad outcome.
        RewardProcessActivityQingri activity = Robolectric.buildActivity(RewardProcessActivityQingri.class).create().get();
        ActivityRewardProcessQingriBinding binding = activity.binding;
        // The listener gets two fresh BooleanRef flags, the activity, an AdWorker for an empty
        // scene request, and an empty string. onAdClosed is then called as the ad SDK would call
        // it when the video closes.
        QingriAdListener listener = new QingriAdListener(new Ref.BooleanRef(), activity, new Ref.BooleanRef(),
                new AdWorker(activity, new SceneAdRequest(""), null, null), "");
        listener.onAdClosed();
        assertEquals(View.GONE, binding.tipView.getVisibility());
        assertEquals(View.VISIBLE, binding.rootView.getVisibility());
        assertFalse(UserSession.userInfo.isMember());
    }
}
