/*
 * Toggles a stored on/off flag for a resident notification when the settings view is clicked. The
 * current flag picks the branch, and each branch stores the flag's negation, so successive clicks
 * alternate. Each branch switches the toggle drawable to match and either cancels or shows the
 * notification through the WeatherNotifier singleton. It then logs two analytics events, and both
 * branches end by reporting the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.SettingActivityV105;

/** @noinspection DuplicatedCode */
public final class SettingToggleClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    public SettingToggleClickListener(SettingActivityV105 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NullChecks.checkNotNullParameter(activity,
                StringHelper.resolve(""));
        boolean check = Encoder.check(
                StringHelper.resolve(""),
                true
        );
        if (check) {
            // In this branch check is true, so false is written and the notification is turned
            // off.
            Encoder.encoder.encode(
                    StringHelper.resolve(""),
                    !check
            );
            View view = activity.noticeResidenceView;
            NullChecks.checkNotNull(view);
            // The drawable is set only after the flag is written, so the view reflects the stored
            // state.
            view.setBackgroundResource(R.drawable.wn_btn_close);

            WeatherNotifier notifier = WeatherNotifier.getInstance();
            // Cancels by the tag and id that the notifier itself holds, so only that one
            // notification is removed.
            notifier.notificationManager.cancel(WeatherNotifier.NOTIFICATION_TAG, notifier.notificationId);

            AnalyticsTracker.trackWithPairs(
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve("")
            );

            AnalyticsTracker.trackWithPairs(
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve("")
            );
        } else {
            // In this branch check is false, so true is written, and showNotification brings back
            // the notification that the other branch cancels.
            Encoder.encoder.encode(
                    StringHelper.resolve(""),
                    !check
            );
            View view = activity.noticeResidenceView;
            NullChecks.checkNotNull(view);
            view.setBackgroundResource(R.drawable.wn_btn_open);
            WeatherNotifier.getInstance().showNotification();
            AnalyticsTracker.trackWithPairs(
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve("")
            );
            AnalyticsTracker.trackWithPairs(
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve(""),
                    StringHelper.resolve("")
            );
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
