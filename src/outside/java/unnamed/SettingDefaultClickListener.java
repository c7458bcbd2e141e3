/*
 * Click listener that calls SettingConstants.refresh and then records the click with SensorsData.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment2;

public final class SettingDefaultClickListener implements View.OnClickListener {
    /**
     * The listener has no fields, so this one shared instance can serve every view it is set on.
     */
    public static final SettingDefaultClickListener INSTANCE = new SettingDefaultClickListener();

    @Override
    public final void onClick(View view) {
        boolean stateFlag = SettingFragment2.stateFlag;
        String defaultText = SettingConstants.DEFAULT_TEXT;
        boolean enabled = AppConfig2.enabled;
        SettingConstants.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
