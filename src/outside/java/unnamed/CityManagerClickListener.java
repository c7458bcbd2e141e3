/*
 * Click listener that runs the owning city manager fragment's close callback, if one is set, and
 * then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.fragment.CityManagerFragment;
import kotlin.jvm.functions.Function0;

public final class CityManagerClickListener implements View.OnClickListener {
    public final CityManagerFragment fragment;

    @Override
    public final void onClick(View v) {
        CityManagerFragment cityManagerFragment = this.fragment;
        final int i = CityManagerFragment.sourceFlag;
        NullChecks.checkNotNullParameter(cityManagerFragment, StringResolver.resolve(""));
        Function0<VoidResult> closeCallback = cityManagerFragment.closeCallback;
        // The callback field is optional; when it is null the click is only tracked.
        if (closeCallback != null) {
            closeCallback.invoke();
        }
        // Tracking runs after the callback, whether or not a callback exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
    }

    public CityManagerClickListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }
}
