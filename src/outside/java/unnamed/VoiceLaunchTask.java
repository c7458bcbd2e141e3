/*
 * Singleton task that reads WeatherVoiceFragment110556.launchCount and records the resolved event
 * key through EventTracker.track with a fixed value of 1.
 */
package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class VoiceLaunchTask implements Runnable {
    public static final VoiceLaunchTask INSTANCE = new VoiceLaunchTask();

    @Override
    public final void run() {
        int value = WeatherVoiceFragment110556.launchCount;
        java.lang.String eventKey = StringResolver.resolve("");
        EventTracker.track(eventKey, 1);
    }
}
