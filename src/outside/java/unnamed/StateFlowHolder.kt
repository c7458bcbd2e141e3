package unnamed

import kotlinx.coroutines.flow.StateFlowImpl

internal abstract class StateFlowHolder<S : Condition<*>?> {
    @JvmField
    var nextIndex = 0
    @JvmField
    var flow: MutableCountFlow<Int>? = null
    @JvmField
    var collectorCount = 0
    @JvmField
    var items: Array<S>? = null

    /** Returns the count flow, creating it from the current collector count on first use. */
    fun subscriptionCount(): CountFlow<Int> = synchronized(this) {
        flow ?: StateFlowImpl(collectorCount).also { flow = it }
    }
}
