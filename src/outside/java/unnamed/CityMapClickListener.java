/*
 * Click listener that finishes the given TourMapCityAct and then reports the click to the Sensors
 * analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.tour.TourMapCityAct;

public final class CityMapClickListener implements View.OnClickListener {
    public final TourMapCityAct activity;

    public CityMapClickListener(TourMapCityAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TourMapCityAct mapCityAct = this.activity;
        int intValue = TourMapCityAct.code;
        Intrinsics.checkNotNullParameter(mapCityAct, StringResolver.resolve(""));
        // Finishing comes first, so the click is tracked after the activity has been asked to
        // close.
        mapCityAct.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
