/*
 * Dismiss listener that, when its dialog closes, hides the holder's FloatWindowPanel by clearing
 * its visible flag.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherHolderDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface it) {
        MainWeatherRealtimeHolder holder = this.holder;
        MainWeatherRealtimeHolder.HolderState state = MainWeatherRealtimeHolder.state;
        java.lang.String hintKey = StringResolver.resolve("");
        // Throws if holder is null, before the panel is read, so a null holder fails here rather
        // than on field access.
        Intrinsics.checkNotNullParameter(holder, hintKey);
        FloatWindowPanel panel = holder.panel;
        panel.visible = false;
    }

    public final MainWeatherRealtimeHolder holder;

    public WeatherHolderDismissListener(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }
}
