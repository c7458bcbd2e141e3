/*
 * Observer that refreshes a holder's real-time weather view on every change notification and
 * ignores the notified value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainWeatherRealtimeHolder holder = this.holder;
        // No null or value check is made, so the refresh runs for any notification, including one
        // with a null value.
        holder.realtimeView.refresh();
    }

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder mainWeatherRealtimeHolder) {
        this.holder = mainWeatherRealtimeHolder;
    }
}
