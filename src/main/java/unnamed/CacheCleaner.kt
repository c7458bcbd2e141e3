package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Holds the listeners that the clean stages report to (started, each entry removed, bytes freed). */
class CacheCleaner {
    @JvmField
    val listeners = CopyOnWriteArrayList<FileCacheRegistry.EntryEventListener>()
}
