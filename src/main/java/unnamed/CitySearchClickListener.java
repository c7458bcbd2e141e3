/*
 * Click handler for the city search activity. It reports an event for the activity, then opens the
 * soft keyboard on the binding's search input. It then records an analytics event and passes the
 * clicked view to the auto-track helper.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public final class CitySearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActivityEvents.report(listen, StringDecoder.decode(""));
        // Requests focus on the search input and shows the keyboard for it.
        KeyboardUtils.showSoftInput(listen.binding.searchInput);
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public CitySearchClickListener(CitySearchActivity activity) {
        super();
        this.listen= activity;
    }

    public final CitySearchActivity listen;
}
