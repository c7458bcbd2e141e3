/*
 * Observes the home page's realtime weather value and redraws the holder's realtime view on every
 * change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

/**
 * 首页实时天气数据变化时刷新界面.
 * */
@SuppressWarnings("all")
public final class MainWeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public MainWeatherRealtimeObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }
    @Override
    public final void onChanged(Object o) {
        Integer value = (Integer) o;
        if (value != null) {
            value.intValue();
        }
        // This runs for every emission, null included; the Integer itself does not affect the
        // refresh.
        holder.refreshRealtimeView();
    }
}
