/*
 * Toggles the holiday countdown push setting when its switch view is clicked. It loads the stored
 * PushSwitchBean through Logger3, flips holidayCountdownNotify, repaints the switch, passes the
 * bean to the fragment's presenter, saves it back and records an analytics event. A user who is
 * not logged in and has the setting off is routed through ARouter instead, and nothing is toggled.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.setting.SettingFragment;

public final class HolidayCountdownClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public HolidayCountdownClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean stateFlag = SettingFragment.stateFlag;
        PushSwitchBean pushSwitch = Logger3.loadPushSwitch(fragment.getHostActivity());
        if (pushSwitch != null) {
            // The toggle runs only when the user is logged in or the setting is already on.
            if (!(WebNavigator.isLoggedIn(fragment.getHostActivity()) || pushSwitch.holidayCountdownNotify != 0)) {
                WeatherStringUtils.navigateOnClick("", ARouter.getInstance(), view);
                return;
            }
            // Any value other than 1 becomes 1, so 0 turns into 1 and 1 turns into 0.
            pushSwitch.holidayCountdownNotify = pushSwitch.holidayCountdownNotify == 1 ? 0 : 1;
            View root = fragment.getView();
            (root == null ? null : root.findViewById(R.id.view_holiday_switch))
                    .setBackgroundResource(pushSwitch.holidayCountdownNotify == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
            fragment.presenter.updatePushSwitch(pushSwitch);
            Logger3.saveSwitch(fragment.getHostActivity(), pushSwitch);
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(pushSwitch.holidayCountdownNotify == 1 ? "" : ""));
        }
        // The early return above skips this, but it still runs when no PushSwitchBean was loaded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
