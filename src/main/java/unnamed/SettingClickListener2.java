/*
 * Click handler for the settings fragment that records two analytics events and then opens an
 * ARouter route. It passes the fragment's selected position to that route as an int extra, and
 * finally reports the click to the Sensors Data auto-tracker.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment2;

public final class SettingClickListener2 implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public SettingClickListener2(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        AppTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        AppTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // selectedPosition is read when the click happens, so the route gets the selection as it
        // is at tap time, not when the listener was built.
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), fragment.selectedPosition).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
