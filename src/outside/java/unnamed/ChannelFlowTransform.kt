/*
 * Base for flow operators that transform an upstream flow and run either inline in the collector's
 * coroutine or through a channel. Subclasses supply flowCollect, which reads upstream and emits to
 * a given collector. collect calls it directly when the capacity value allows and the dispatcher
 * is unchanged; otherwise ChannelFlow's channel path runs, feeding the channel via collectTo.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.jvm.JvmField

/**
 * Channel flow that collects the upstream [flow] through [flowCollect].
 */
abstract class ChannelFlowTransform<S, T>(
    @JvmField public val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public override fun toString(): String = "$flow -> ${super.toString()}"

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == -3) {
            // Fast path: collect directly without an intermediate channel
            val collectContext = coroutineContext
            // The flow's own context is laid over the caller's; if that changes nothing,
            // flowCollect runs in place.
            val newContext = collectContext + context
            if (newContext == collectContext) {
                return flowCollect(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Same interceptor: switch to the new context without dispatching
                val originalContextCollector = when (collector) {
                    is SendingCollector, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, collectContext)
                }
                // Other collectors are wrapped so their emits return to the caller's context;
                // sending and no-op collectors pass through unwrapped.
                return withContextUndispatched(
                    newContext,
                    originalContextCollector,
                    threadContextElements(newContext)
                ) {
                    flowCollect(it)
                }
            }
        }
        // Slow path in separate channel
        super.collect(collector)
    }

    /**
     * Channel path: each value flowCollect emits is sent into the producer's channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))
}
