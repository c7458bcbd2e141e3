/*
 * Click handler for a banner warning entry that keeps the adapter and item position. When the
 * adapter has no action set, it only reports the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder$bannerWarningAdapter$1;

public final class BannerWarningClickListener implements View.OnClickListener {
    public final RealtimeSnowWeatherHolder$bannerWarningAdapter$1 banner;
    public final int position;

    @Override
    public final void onClick(View view) {
        RealtimeSnowWeatherHolder$bannerWarningAdapter$1 o = this.banner;
        NullChecks.checkNotNull(o, StringDecoder.decode(""));
        // Auto-tracking at the end is reached only when action is null, because the other branch
        // never returns normally.
        if (o.action != null) {
            int i = RealtimeSnowWeatherHolder.warningCode;
            // A set action ends the click with a NullPointerException.
            throw null;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public BannerWarningClickListener(RealtimeSnowWeatherHolder$bannerWarningAdapter$1 o, int i) {
        this.banner = o;
        this.position = i;
    }
}
