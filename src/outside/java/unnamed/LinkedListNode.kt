/*
 * Base node of a doubly linked list whose links are volatile Any fields, so a CLOSED marker in
 * _next reads as end of list. Subclasses decide removal through isRemoved, and the companion
 * updaters give atomic access to both links.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    val isTail: Boolean
        get() = next == null

    val next: N?
        get() {
            val nextValue = _next
            // Turns the CLOSED marker into null, so a closed node counts as a tail.
            if (nextValue === LinkedListSymbols.CLOSED) {
                return null
            }
            return nextValue as N?
        }

    // 将本节点从链表中摘除，跳过已被移除的前后节点
    fun remove() {
        // Loops until both chosen neighbours are still live, since either may be removed while the
        // links are rewritten.
        do {
            var prevNode = _prev as LinkedListNode<N>?
            while (prevNode != null && prevNode.isRemoved()) {
                prevNode = prevNode._prev as LinkedListNode<N>?
            }
            var nextNode: LinkedListNode<N> = next!!
            while (nextNode.isRemoved()) {
                nextNode = nextNode.next!!
            }
            nextNode._prev = prevNode
            if (prevNode != null) {
                prevNode._next = nextNode
            }
        } while (nextNode.isRemoved() || prevNode != null && prevNode.isRemoved())
    }

    abstract fun isRemoved(): Boolean

    companion object {
        @JvmField
        val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev")
    }
}
