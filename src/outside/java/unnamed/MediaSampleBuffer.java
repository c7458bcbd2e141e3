/*
 * Holds the arrays and counters for a run of media samples, with their sizes, offsets, times and
 * key-frame flags.
 */
package unnamed;

public final class MediaSampleBuffer {
    public ByteChunk chunk;
    public int[] indices;
    public ArrayHolder holder;
    public int[] offsets;
    public boolean ready;
    public int size;
    public boolean dirty;
    public int count;
    public IntBounds bounds;
    public long durationUs;
    public int offset;
    public long[] times;
    public boolean[] flags;
    public boolean[] keyFrames;
    public int[] sizes;
    public long timeUs;
    public long lastTimeUs;
    public long[] timestamps;

    /**
     * Replaces the holder only when it is missing or shorter than the capacity, so a holder of
     * length 8 is kept for a request of 5. Size becomes the requested capacity, and the buffer is
     * marked dirty and ready.
     */
    public void ensureCapacity(int capacity) {
        if (holder == null || holder.length < capacity) {
            holder = new ArrayHolder(capacity);
        }
        size = capacity;
        dirty = true;
        ready = true;
    }
}
