/*
 * Click handler that flips a stored boolean setting, refreshes the fragment's switch view, and
 * then reports the click to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment2;

public final class SettingFragmentClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    @Override
    public final void onClick(View view) {
        NullChecks.checkNotNullParameter(this.fragment, StringResolver.resolve(""));
        // A missing key reads as true, so the first click stores false.
        boolean enabled = KvStore.getBoolean(StringResolver.resolve(""), true);
        KvStore.mmkv.encode(StringResolver.resolve(""), !enabled);
        // Called after the write, so the view is refreshed once the new value is stored.
        this.fragment.updateSwitchView();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SettingFragmentClickListener(SettingFragment2 fragment) {
        this.fragment = fragment;
    }
}
