package unnamed

/**
 * One step of a scan or clean as the screens observe it: [state] -100 cleared, 0 scanning, 1 scan done,
 * 2 entry removed, 3 clean done; [done] of [total], the [path] at hand and a [size] text.
 */
class ProgressEvent(
    @JvmField val state: Int,
    @JvmField val done: Int,
    @JvmField val total: Int,
    @JvmField val path: String,
    @JvmField val size: String,
    @JvmField val flag: Boolean = false
) {
    /** The state, as the home screen reads it. */
    val value: Int get() = state

    /** The size text, as the home screen reads it. */
    val junkSize: String get() = size
}
