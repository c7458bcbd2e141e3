/*
 * Abstract (Throwable) -> Unit callback whose subclasses must also implement onError, which takes
 * a nullable Throwable.
 */
package unnamed

abstract class ErrorCallback : (Throwable) -> Unit {
    abstract fun onError(error: Throwable?)
}
