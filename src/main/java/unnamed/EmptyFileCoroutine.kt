package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** State of one walk for empty files and folders (com.britevex.base_clean.loadEmptyFile). */
class EmptyFileCoroutine {
    /** Job to stop once the walk is over, with [cancelReason]. */
    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var cancelReason: CancellationException? = null

    /** Gets what the walk found once it is over (the file manager's empty-file list). */
    @JvmField
    var sorter: FileListSorter? = null

    init {
        pendingJob = Job().apply { invokeOnCompletion { sorter?.sort(entries) } }
    }

    /** The empty files and folders found, as registry entries. */
    @JvmField
    val entries = CopyOnWriteArrayList<CacheEntry>()

    fun handleEntry(type: Int, name: String, file: File, isHidden: Boolean) {
        entries.add(
            CacheEntry(entries.size + 1, type, if (name == "") file.name else name, file.absolutePath,
                file.length(), ByteFormatter.format(file.length()), null, isHidden)
        )
    }

    /** Paths left out of the walk (hidden rule texts). */
    @JvmField
    val PATTERN_A: String = StringResolver.resolve("")
    @JvmField
    val PATTERN_B: String = StringResolver.resolve("")
    @JvmField
    val PATTERN_C: String = StringResolver.resolve("")
}
