/*
 * Records at most one decision per instance, moving the field atomically away from UNDECIDED
 * through a field updater so concurrent callers agree on one outcome. adapt prepares and decides
 * only while undecided, then passes the agreed result to complete on every call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
internal abstract class OnceDecider<in T> : AbstractBid() {
    @Volatile
    private var _consensus: Any = UNDECIDED

    val isDecided: Boolean get() = _consensus !== UNDECIDED

    internal abstract fun prepare(value: T): Any?
    internal abstract fun complete(value: T, result: Any?)

    override fun adapt(value: Any?): Any? {
        val decided = _consensus
        val result = if (decided === UNDECIDED) tryDecide(prepare(value as T)) else decided
        complete(value as T, result)
        return result
    }

    val consensus: Any? get() = _consensus

    fun tryDecide(decision: Any?): Any? {
        val current = _consensus
        if (current !== UNDECIDED) return current
        // Losing the compare-and-set means another thread decided first, so its stored value is
        // reread and returned.
        if (consensusUpdater.compareAndSet(this, UNDECIDED, decision)) return decision
        return _consensus
    }

    open val sequence: Long get() = 0L

    companion object {
        @JvmField
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(OnceDecider::class.java, Any::class.java, "_consensus")
    }

    public override val price: OnceDecider<*> get() = this
}
