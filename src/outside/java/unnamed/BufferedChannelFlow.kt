/*
 * Channel-backed flow that passes upstream values straight to the collector. When create is
 * called, it rebuilds itself with the same upstream flow but a new context, capacity or overflow
 * policy, so fused operators change only buffering.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BufferedChannelFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowTransform<T, T>(flow, context, capacity, onBufferOverflow) {

    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return BufferedChannelFlow(flow, context, capacity, onBufferOverflow)
    }

}
