/*
 * Declares a channel's receiving side: iteration, a suspending wrapped receive, receive clauses, a
 * current value and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

interface ChannelReceiver<E> {
    fun iterator(): AsyncIterator<E>
    suspend fun receiveResult(): ReceiveResult<E>
    fun onReceiveClause(): ReceiveClause<ReceiveResult<E>>
    fun currentValue(): Any
    fun cancel(cause: CancellationException?)
    fun receiveStream(): ReceiveClause<E>
}
