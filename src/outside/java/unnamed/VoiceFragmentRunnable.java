/*
 * When run, checks the weather-voice fragment it was built with and then clears that fragment's
 * voiceRunning flag. It changes no other fragment state and takes no input beyond that fragment.
 */
package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class VoiceFragmentRunnable implements Runnable {
    public final WeatherVoiceFragment110556 fragment;

    public VoiceFragmentRunnable(WeatherVoiceFragment110556 weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WeatherVoiceFragment110556 weatherVoiceFragment = this.fragment;
        int i = WeatherVoiceFragment110556.DEFAULT_INDEX;
        NullChecks.checkParameter(weatherVoiceFragment, StringResolver.resolve(""));
        weatherVoiceFragment.voiceRunning = false;
    }
}
