/*
 * Immutable half-open range [start, end) with current and pending offsets and exact and empty
 * flags. Only the no-argument constructor gives the empty, all-zero form; the other constructors
 * set empty to false.
 */
package unnamed;

public class OffsetRange {
    public final long start;
    public final long currentOffset;
    public final long end;
    public final long pendingOffset;
    public final boolean exact;
    public final boolean empty;

    public OffsetRange() {
        start = 0;
        currentOffset = 0;
        end = 0;
        pendingOffset = 0;
        exact = false;
        empty = true;
    }

    public OffsetRange(long start, long currentOffset, long end, long pendingOffset) {
        this(start, currentOffset, end, pendingOffset, false);
    }

    public OffsetRange(long start, long currentOffset, long end, long pendingOffset, boolean exact) {
        // exact is allowed only when start and end are both zero: (0, 5, 0, 7, true) passes, while
        // (1, 5, 0, 7, true) throws IllegalArgumentException.
        if ((start != 0 || end != 0) && exact) {
            throw new IllegalArgumentException();
        }
        this.start = start;
        this.currentOffset = currentOffset;
        this.end = end;
        this.pendingOffset = pendingOffset;
        this.exact = exact;
        empty = false;
    }

    @Override
    public String toString() {
        // Reports start, end and current offset only; the pending offset and both flags are left
        // out.
        return FormatUtils.format("range[%d, %d) current offset[%d]", start, end, currentOffset);
    }
}
