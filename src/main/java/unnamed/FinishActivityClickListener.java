package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final WeatherRankActivity activity;

    public FinishActivityClickListener(WeatherRankActivity weatherRankActivity) {
        this.activity = weatherRankActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = WeatherRankActivity.RANK_TYPE;
        NullChecks.checkNotNullParameter(activity, StringHelper.decrypt(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
