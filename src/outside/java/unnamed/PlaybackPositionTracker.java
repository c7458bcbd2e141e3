/*
 * Tracks a playback position that advances with a Clock while started, for use as a
 * PlaybackPositionProvider. positionUs holds the base position and startTimeMs the clock reading
 * it is measured from. getPositionUs adds the elapsed time, scaled by playback speed, on demand.
 * Changing parameters while running first folds the elapsed time into the base, so time already
 * played keeps the old speed.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;

public final class PlaybackPositionTracker implements PlaybackPositionProvider {
    public final Clock clock;
    public boolean started;
    public long startTimeMs;
    public long positionUs;
    public PlaybackParameters playbackParameters;

    public PlaybackPositionTracker(Clock clock) {
        this.clock = clock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
    @Override
    public long getPositionUs() {
        long result = positionUs;
        if (started) {
            // For example, a base of 1,000,000 µs and 500 ms elapsed give 1,500,000 µs at speed 1,
            // or 2,000,000 µs at speed 2.
            long elapsedTimeMs = clock.elapsedRealtime() - startTimeMs;
            if (playbackParameters.speed == 1f) {
                result += C.msToUs(elapsedTimeMs);
            } else {
                result += playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedTimeMs);
            }
        }
        return result;
    }
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }
    public void start() {
        if (!started) {
            startTimeMs = clock.elapsedRealtime();
            started = true;
        }
    }
    public void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (started) {
            startTimeMs = clock.elapsedRealtime();
        }
    }
}
