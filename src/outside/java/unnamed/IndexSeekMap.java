/*
 * Seek map over a ChunkSource's chunk index: always seekable, with duration taken from the source,
 * it answers seeks with the index entries around the target time, converted to microseconds and
 * absolute positions.
 */
package unnamed;

import java.util.Objects;

public final class IndexSeekMap implements SeekMap {
    public final ChunkSource source;
    public final long dataStartPosition;

    public IndexSeekMap(ChunkSource source, long dataStartPosition) {
        this.source = source;
        this.dataStartPosition = dataStartPosition;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return source.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        Objects.requireNonNull(source.chunkIndex);

        ChunkSource.ChunkIndex chunkIndex = source.chunkIndex;
        long[] timesUs = chunkIndex.timesUs;
        long[] positions = chunkIndex.positions;

        // Floor search for the last entry at or before the target, in chunk time units; -1 means
        // the target comes before every entry and maps to time 0 at position 0.
        int index = SearchUtil.binarySearchFloor(timesUs, source.toChunkTimeUs(timeUs), true, false);
        long timeUs0 = (index == -1 ? 0 : timesUs[index]);
        long position0 = (index == -1 ? 0 : positions[index]);
        SeekPoint firstSeekPoint = createSeekPoint(timeUs0, position0);
        // One point is enough for an exact hit or the last entry; for an empty index, -1 equals
        // length-1, so only the zero point is returned.
        if (firstSeekPoint.timeUs == timeUs || index == timesUs.length - 1) {
            return new SeekPoints(firstSeekPoint);
        } else {
            long secondTimeUs = timesUs[index + 1];
            long secondPosition = positions[index + 1];
            SeekPoint secondSeekPoint = createSeekPoint(secondTimeUs, secondPosition);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);
        }
    }

    public final SeekPoint createSeekPoint(long timeUs, long position) {
        // Converts timeScale ticks to microseconds and makes the position absolute, e.g. timeScale
        // 1000, time 500, position 20 and dataStartPosition 100 give 500000 µs at byte 120.
        timeUs = timeUs * 1000000L / source.timeScale;
        position = dataStartPosition + position;
        return new SeekPoint(timeUs, position);
    }
}
