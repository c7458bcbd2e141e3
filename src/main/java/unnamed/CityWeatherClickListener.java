/*
 * Click handler that opens a city picker dialog for the weather fragment, built from its host
 * activity, page data and a listener wrapping the fragment.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class CityWeatherClickListener implements android.view.View.OnClickListener {

    public final CityWeatherFragment fragment;

    public CityWeatherClickListener(CityWeatherFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new CityPickerDialog(fragment.getHostActivity(), fragment.pageData, new FragmentListener(fragment)).show();
        // Runs after show(), so the click is reported only when building and showing the dialog
        // did not throw.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
