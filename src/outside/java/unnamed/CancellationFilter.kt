/*
 * Tells ExceptionFilterBase which errors it may ignore: ChildCancelledException always counts as
 * ignorable, and any other error is passed to cancelWithCause, whose result is returned.
 */
package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

class CancellationFilter<T>(context: Context, collector: Emitter<T>) : ExceptionFilterBase<T>(context, collector) {
    override fun isIgnorable(e: Throwable): Boolean = when (e) {
        is ChildCancelledException -> true
        else -> cancelWithCause(e)
    }
}
