package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the file manager is still reading the storage (file pages wait for it). */
object FileRetriever {
    @JvmField
    val isRetrieving = AtomicBoolean(false)
}
