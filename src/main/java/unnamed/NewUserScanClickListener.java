package unnamed;

import android.app.Activity;
import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class NewUserScanClickListener implements View.OnClickListener {
    public final NewUserScanActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int status = NewUserScanActivity.statusFlag;
        EventReporter.onEvent(activity, StringHelper.resolve(""));
        TrackHelper.track(StringHelper.resolve(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NewUserScanClickListener(NewUserScanActivity newUserScanActivity) {
        this.activity = newUserScanActivity;
    }
}
