package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.setting.SettingFragment;

public final class HolidayCountdownClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public HolidayCountdownClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = this.fragment;
        boolean stateFlag = SettingFragment.stateFlag;
        PushSwitchBean loadPushSwitch = Logger3.loadPushSwitch(settingFragment.getHostActivity());
        if (loadPushSwitch != null) {
            if (!(WebNavigator.isLoggedIn(settingFragment.getHostActivity()) || loadPushSwitch.holidayCountdownNotify != 0)) {
                WeatherStringUtils.navigateOnClick("", ARouter.getInstance(), view);
                return;
            }
            loadPushSwitch.holidayCountdownNotify = loadPushSwitch.holidayCountdownNotify == 1 ? 0 : 1;
            View view2 = settingFragment.getView();
            (view2 == null ? null : view2.findViewById(R.id.view_holiday_switch))
                    .setBackgroundResource(loadPushSwitch.holidayCountdownNotify == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
            settingFragment.presenter.updatePushSwitch(loadPushSwitch);
            Logger3.saveSwitch(settingFragment.getHostActivity(), loadPushSwitch);
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(loadPushSwitch.holidayCountdownNotify == 1 ? "" : ""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
