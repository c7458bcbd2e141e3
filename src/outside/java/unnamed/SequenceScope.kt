package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.RestrictsSuspension

/**
 * Scope of a sequence builder; each function receives the caller's continuation explicitly.
 */
@SinceKotlin("1.3")
@RestrictsSuspension
abstract class SequenceScope<in T> {
    /**
     * Yields a value to the iterator being built.
     */
    abstract fun yield(value: T, continuation: Continuation<Unit>): Any?

    /**
     * Yields all values from the `iterator` to the iterator being built.
     */
    abstract fun yieldAll(iterator: Iterator<T>, continuation: Continuation<Unit>): Any?
}
