/*
 * Keeps one SharedInstanceHolder in its companion, created once when the companion initializes.
 */
package unnamed

class SharedInstanceHolder {
    companion object {
        val instance = SharedInstanceHolder()
    }
}
