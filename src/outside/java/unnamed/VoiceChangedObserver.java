/*
 * LiveData observer that ignores the new value and asks the captured weather voice fragment to
 * refresh its member state on every change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class VoiceChangedObserver implements Observer {
    public final WeatherVoiceFragment110556 fragment;

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment110556 weatherVoiceFragment110556 = fragment;
        weatherVoiceFragment110556.refreshMemberState();
    }

    public VoiceChangedObserver(WeatherVoiceFragment110556 weatherVoiceFragment110556) {
        fragment = weatherVoiceFragment110556;
    }
}
