/*
 * Click listener bound to a weather voice fragment. On a click it reports an event through
 * FragmentEvents, opens the user feedback screen from the fragment's activity, and finally records
 * the click with the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;
import com.xm.ark.support.functions.FunctionEntrance;

public final class VoiceFeedbackClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment110556 fragment;

    @Override
    public void onClick(View view) {
       Fragment fragment = this.fragment;

            FragmentEvents.onEvent(fragment, StringResolver.resolve(""));
            FunctionEntrance.launchUserFeedBackActivity(fragment.getActivity());
       SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public VoiceFeedbackClickListener(WeatherVoiceFragment110556  fragment) {
       this.fragment = fragment;
    }
}
