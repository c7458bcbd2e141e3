package com.lanbefen.weather.setting;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AccountState;
import unnamed.AppConfig3;
import unnamed.WeatherNotifier;

/** The host's part for the settings tests: the app's start-up work and a clean state per test. */
final class SettingsTestSupport {
    private SettingsTestSupport() {
    }

    static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        WeatherNotifier.instance = new WeatherNotifier(app);
        AccountState.loggedIn = false;
        AppConfig3.isSimpleMode = false;
        AppConfig3.newSettingEnabled = false;
        SettingFragment.showBackButton = false;
        return app;
    }

    /** Whether the view shows the "on" switch (wn_btn_open) rather than "off" (wn_btn_close). */
    static boolean switchedOn(android.view.View view) {
        int color = ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        Application app = RuntimeEnvironment.getApplication();
        if (color == app.getColor(com.lanbefen.weather.R.color.settings_switch_on)) {
            return true;
        }
        if (color == app.getColor(com.lanbefen.weather.R.color.settings_switch_off)) {
            return false;
        }
        throw new AssertionError("not a switch background: " + Integer.toHexString(color));
    }

    /** The class of the next activity the activity started, or null. */
    static String nextStarted(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
