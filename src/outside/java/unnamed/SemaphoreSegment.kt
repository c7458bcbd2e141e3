/*
 * A segment node that holds an AtomicReferenceArray of slots, sized by SemaphoreConfig.SLOT_COUNT.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : SegmentBase<SemaphoreSegment>(id, prev, pointers) {
    val slots: AtomicReferenceArray<Any?> = AtomicReferenceArray(SemaphoreConfig.SLOT_COUNT)

    /**
     * Stays equal to the length of slots, since both read SemaphoreConfig.SLOT_COUNT.
     */
    override val maxSlots: Int
        get() = SemaphoreConfig.SLOT_COUNT

    override fun toString(): String = "SemaphoreSegment[id=${this.id}, hashCode=${this.hashCode()}]"
}
