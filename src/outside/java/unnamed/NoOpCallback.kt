/*
 * FlowCollector that accepts any value, including null, and discards it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpCallback : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
