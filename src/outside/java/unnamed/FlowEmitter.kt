/*
 * Implements ValueCollector, but emit always throws NullPointerException and accepts no value.
 */
package unnamed

class FlowEmitter : ValueCollector<Any?> {
    override suspend fun emit(value: Any?): Any? {
        throw NullPointerException()
    }
}
