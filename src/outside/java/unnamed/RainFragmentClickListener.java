/*
 * Handles a click in the 15-day rain fragment. It invokes the fragment's onClickAction, if one is
 * set, and then records the click with the Sensors analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.WeatherRains15DayFragmentStyle1;

public final class RainFragmentClickListener implements View.OnClickListener {
    public final WeatherRains15DayFragmentStyle1 fragment;

    @Override
    public final void onClick(View v) {
        WeatherRains15DayFragmentStyle1 fragment = this.fragment;
        WeatherRains15DayFragmentStyle1.StyleHolder styleHolder = WeatherRains15DayFragmentStyle1.defaultHolder;
        NullChecks.checkNotNull(fragment, StringDecoder.decode(""));
        Action<Result> action = fragment.onClickAction;
        // A null action is skipped, but the click is still tracked below.
        if (action != null) {
            action.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public RainFragmentClickListener(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }
}
