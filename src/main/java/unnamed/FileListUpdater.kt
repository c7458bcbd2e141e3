/*
 * Small Kotlin collection helpers exposed to Java as statics, plus a top-level addFiles that the
 * Queue overload delegates to.
 */
package unnamed

import java.io.File
import java.util.Queue

object FileListUpdater {
    @JvmStatic
    fun <T> buildList(vararg items: T): List<T> = items.toList()

    /**
     * Drops nulls: [a, null, b] gives [a, b] as a mutable list.
     */
    @JvmStatic
    fun <T> arrayToList(items: Array<T>): MutableList<T & Any> = items.filterNotNull().toMutableList()

    @JvmStatic
    fun <K> buildMap(vararg pairs: Pair<K, List<AdItem>>): Map<K, List<AdItem>> = mapOf(*pairs)

    /**
     * A Queue is a Collection, so this cast always succeeds; the result is true when the queue
     * changed.
     */
    @JvmStatic
    fun addFiles(queue: Queue<File>, files: Array<File>): Boolean = addFiles(queue as MutableCollection<File>, files)

    /**
     * Declared Nothing, so callers treat the code after it as unreachable.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** Adds every file to the scan queue. */
fun addFiles(queue: MutableCollection<File>, files: Array<File>): Boolean = queue.addAll(files)
