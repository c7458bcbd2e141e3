/*
 * Lifecycle observer that copies the realtime weather type from each emitted page data bean into
 * its VoicePlanActivityV2. It then asks that activity to rebuild its voice plan.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.lanbefen.weathervoice.VoicePlanActivityV2;

public final class VoicePlanObserver implements Observer {

    public final VoicePlanActivityV2 activity;

    @Override
    public final void onChanged(Object obj) {
        VoicePlanActivityV2 voicePlan = activity;
        // The cast assumes every emitted value is a WPageDataBean. A null bean, or one without
        // realtime weather, leaves the activity untouched.
        WPageDataBean it = (WPageDataBean)obj;
        int index = VoicePlanActivityV2.pageIndex;
        NullChecks.checkNotNullParameter(voicePlan, StringResolver.resolve(""));
        if (it != null) {
            WRealtimeBean realTimeWeather = it.realTimeWeather;
            if (realTimeWeather != null) {
                String weatherType = realTimeWeather.getWeatherType();
                NullChecks.checkNotNullExpressionValue(weatherType, StringResolver.resolve(""));
                // The field is set before updateVoicePlan runs, so the refresh sees the new type.
                voicePlan.currentWeatherType = weatherType;
                voicePlan.updateVoicePlan();
            }
        }
    }

    public VoicePlanObserver(VoicePlanActivityV2 voicePlanActivityV2) {
        this.activity = voicePlanActivityV2;
    }
}
