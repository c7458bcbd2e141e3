/*
 * Toggles the residence notification setting on a settings screen. It reads a stored flag through
 * Encoder.check and writes back its inverse. It then swaps the switch drawable and cancels or
 * shows the WeatherNotifier notification to match the new state. Either branch logs two analytics
 * events.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.SettingFragment2;

public final class ResidenceNoticeClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public ResidenceNoticeClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean check = Encoder.check(StringHelper.resolve(""), true);
        if (check) {
            String key = StringHelper.resolve("");
            // Stores false, because check is true on this branch.
            Encoder.INSTANCE.encode(key, !check);
            fragment.getView().findViewById(R.id.view_noticeResidence).setBackgroundResource(R.drawable.wn_btn_close);
            WeatherNotifier notifier = WeatherNotifier.getInstance();
            // Removes the notification posted under WeatherNotifier's tag and its current
            // notification id.
            notifier.notificationManager.cancel(WeatherNotifier.NOTIFICATION_TAG, notifier.notificationId);
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
        } else {
            String key = StringHelper.resolve("");
            // Stores true, because check is false on this branch.
            Encoder.INSTANCE.encode(key, !check);
            fragment.getView().findViewById(R.id.view_noticeResidence).setBackgroundResource(R.drawable.wn_btn_open);
            // Posts the notification so it matches the newly stored on state.
            WeatherNotifier.getInstance().showNotification();
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
            AnalyticsTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""), StringHelper.resolve(""));
        }
        // Runs after either branch, so every click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
