package unnamed

/**
 * Receives a result that may be null.
 */
interface ResultCallback2 {
    fun onResult(result: Any?)
}
