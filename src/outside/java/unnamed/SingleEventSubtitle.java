/*
 * Subtitle with a single event at time 0 whose cues apply from then on. Before 0 there are no cues
 * and the next event is index 0; from 0 onward the cues show and no later event exists.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public final class SingleEventSubtitle implements SubtitleResult {

    public final List<Cue> cues;

    public SingleEventSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 is valid.
        UsageAccessChecker.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }
}
