package com.beldavik.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.view.MainTabView;
import com.beldavik.template.module.main.view.NoSlideViewPager;
import com.quavafen.template.application.YourApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigKey;

/** The start job: the Application boots, the splash goes on to the main screen for a saved city, tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshARouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTestInThisJvm) {
            // getInstance() throws before the first init
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedCityLaunchesMainScreenWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YourApplication);
        ConfigKey.saveAdCode("101010100");

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainTabView bar = main.findViewById(R.id.tab_view);
        NoSlideViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(3, bar.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        bar.getTabAt(2).view.performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
