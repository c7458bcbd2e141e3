/*
 * Holds subtitle cues grouped per event, with eventTimesUs sorted ascending and index-aligned to
 * cuesPerEvent, and answers time lookups by binary search. getCues picks the event in effect at a
 * time, and getNextEventTimeIndex picks the first event after it.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public final class CueListSubtitle implements SubtitleResult {

    public final List<List<Cue>> cuesPerEvent;

    public final List<Long> eventTimesUs;

    public CueListSubtitle(List<List<Cue>> cuesPerEvent, List<Long> eventTimesUs) {
        this.cuesPerEvent = cuesPerEvent;
        this.eventTimesUs = eventTimesUs;
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimesUs.size();
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        Long time = Long.valueOf(timeUs);
        // First event at timeUs, else the last event before it; -1 if there is none.
        int index = Collections.binarySearch(this.eventTimesUs, time);
        if (index < 0) {
            // A miss returns -(insertion point)-1. For times [0,100,200] and 150, binarySearch
            // gives -3 and this yields 1, the event at 100. For -5 it yields -1.
            index = -(index + 2);
        } else {
            // Walks back over equal times so that duplicates resolve to the earliest matching
            // index.
            while (--index >= 0 && this.eventTimesUs.get(index).compareTo(time) == 0) {}
            index++;
        }
        return index == -1 ? Collections.emptyList() : this.cuesPerEvent.get(index);
    }

    @Override
    public long getEventTime(int i) {
        UsageAccessChecker.checkArgument(i >= 0);
        UsageAccessChecker.checkArgument(i < this.eventTimesUs.size());
        return this.eventTimesUs.get(i).longValue();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        Long time = Long.valueOf(timeUs);
        // First event strictly after timeUs.
        int index = Collections.binarySearch(this.eventTimesUs, time);
        if (index < 0) {
            // ~index is the insertion point, which is already the first later event: 2 for 150 in
            // [0,100,200].
            index = ~index;
        } else {
            int size = this.eventTimesUs.size();
            // On a hit, skips every event equal to timeUs so that the result is strictly later.
            while (++index < size && this.eventTimesUs.get(index).compareTo(time) == 0) {}
        }
        return index < this.eventTimesUs.size() ? index : -1;
    }
}
