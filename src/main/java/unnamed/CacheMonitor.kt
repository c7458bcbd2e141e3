package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Hands the scan's events on to every registered [FileCacheRegistry.CacheEventListener]. */
class CacheMonitor {
    @JvmField
    val listeners = CopyOnWriteArrayList<FileCacheRegistry.CacheEventListener>()

    fun onSizeChanged(newTotalSize: Long, reset: Boolean) {
        for (listener in listeners) {
            listener.onSizeChanged(newTotalSize, reset)
        }
    }
}
