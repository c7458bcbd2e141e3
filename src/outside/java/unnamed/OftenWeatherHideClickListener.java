/*
 * Click listener that hides the fragment's oftenWeatherLayout and then reports the click to
 * analytics auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherHideClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        // GONE rather than INVISIBLE, so the layout also gives up its space and surrounding views
        // reflow.
        fragment.oftenWeatherLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OftenWeatherHideClickListener(CalendarFragmentOftenWeather listener) {
        fragment = listener;
    }
}
