/*
 * Click handler that finishes the city manager activity it holds and then reports the click to the
 * analytics tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CityManagerActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final CityManagerActivity activity;

    @Override
    public final void onClick(View view) {
        // finish() only requests that the activity close, so the tracking call below still runs
        // within this click.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishClickListener(CityManagerActivity cityManagerActivity) {
        this.activity = cityManagerActivity;
    }
}
