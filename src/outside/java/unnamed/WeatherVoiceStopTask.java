/*
 * Runnable that sets the captured fragment's voiceRunning field to false on whatever thread runs
 * it.
 */
package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment3;

public final class WeatherVoiceStopTask implements Runnable {
    public final WeatherVoiceFragment3 fragment;

    @Override
    public final void run() {
        fragment.voiceRunning = false;
    }

    public WeatherVoiceStopTask(WeatherVoiceFragment3 weatherVoiceFragment3) {
        fragment = weatherVoiceFragment3;
    }
}
