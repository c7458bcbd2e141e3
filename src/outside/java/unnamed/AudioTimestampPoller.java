/*
 * Sets how often audio timestamps are polled, using a state number that fixes the wait in
 * microseconds. Timestamps are kept only when AdSdkConstants.sdkVersion is at least 19. In that
 * case a TimestampHolder wraps the track with a reusable AudioTimestamp, and the poller starts in
 * state 0. Otherwise the holder is null and the poller is put in state 3.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

public final class AudioTimestampPoller {
    @Nullable
    public final TimestampHolder audioTimestampHolder;
    public long intervalUs;
    public long lastPositionUs;
    public long sampleTimeUs;
    public int state;
    public long timestampOffsetUs;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (AdSdkConstants.sdkVersion >= 19) {
            this.audioTimestampHolder = new TimestampHolder(audioTrack);
            reset();
            return;
        }
        this.audioTimestampHolder = null;
        setState(3);
    }

    /**
     * Accepts states 0 to 4; any other value throws IllegalStateException. States 0 and 1 poll
     * every 5 ms, 2 and 3 every 10 s, and 4 every 0.5 s. Only state 0 also clears the offset,
     * marks no last position with -1 and stamps sampleTimeUs with the current time (nanoseconds
     * divided by 1000).
     */
    public final void setState(int i) {
        this.state = i;
        if (i == 0) {
            this.timestampOffsetUs = 0;
            this.lastPositionUs = -1;
            this.sampleTimeUs = System.nanoTime() / 1000;
            this.intervalUs = 5000;
        } else if (i != 1) {
            if (i == 2 || i == 3) {
                this.intervalUs = 10000000;
            } else if (i != 4) {
                throw new IllegalStateException();
            } else {
                this.intervalUs = 500000;
            }
        } else {
            this.intervalUs = 5000;
        }
    }

    /**
     * Does nothing when there is no holder, so a poller built in state 3 is never moved back to
     * state 0 here.
     */
    public void reset() {
        if (this.audioTimestampHolder != null) {
            setState(0);
        }
    }

    @TargetApi(19)
    public static final class TimestampHolder {
        public final AudioTimestamp timestamp;
        public final AudioTrack audioTrack;
        public long intervalUs;
        public long timestampOffsetUs;
        public long sampleTimeUs;

        /**
         * Initializes a new TimestampHolder that queries timestamps from {@code track}.
         */
        public TimestampHolder(AudioTrack track) {
            this.audioTrack = track;
            this.timestamp = new AudioTimestamp();
        }
    }
}
