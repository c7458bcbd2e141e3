/*
 * Declares an interface whose implementers expose a CoroutineContext through a read-only property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextHolder {
    val coroutineContext: CoroutineContext
}
