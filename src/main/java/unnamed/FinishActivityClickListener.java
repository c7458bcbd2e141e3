/*
 * Click handler that closes the given weather-rank activity and then reports the click to the
 * analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final WeatherRankActivity activity;

    public FinishActivityClickListener(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NullChecks.checkNotNullParameter(activity, StringHelper.decrypt(""));
        activity.finish();
        // Tracking runs after finish(), so the click is still recorded while the activity is
        // closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
