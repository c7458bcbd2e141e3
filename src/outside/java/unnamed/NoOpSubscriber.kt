/*
 * FlowCollector that discards every non-null value emitted to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpSubscriber : FlowCollector<Any> {
    override suspend fun emit(value: Any) {}
}
