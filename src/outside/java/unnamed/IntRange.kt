/*
 * Models a closed integer range with step 1, exposing first and last as start and endInclusive.
 */
package unnamed

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    companion object {
        val NULL_RANGE: IntRange? = null

        val EMPTY = IntRange(1, 0)
    }

    /**
     * Every empty range equals every other, so EMPTY (1..0) equals 5..3, and hashCode returns -1
     * for all of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * first + last
    }

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    override val start: Int
        get() = first
    override val endInclusive: Int
        get() = last
}
