/*
 * A subtitle whose fixed list of cues is returned for every playback position. It reports a single
 * event time at zero.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class CueSubtitle implements SubtitleResult {
    public final List<Cue> cues;

    public CueSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long positionUs) {
        return this.cues;
    }

    @Override
    public long getEventTime(int index) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long positionUs) {
        // Returning -1 means no event follows any position, so the cue list never changes during
        // playback.
        return -1;
    }
}
