/*
 * Keeps one shared list of file cache entries, gives each entry an increasing id, and builds a
 * per-type index from that list. addFileEntry appends only to allEntries, so the type index shows
 * new entries only after rebuildIndex runs. The per-type queries read that index, while the
 * total-size queries read the full list. Visible sizes skip entries marked hidden. The path
 * strings, targets, queues and helper fields are not read by the methods here.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job

/**
 * 文件缓存注册表，按类型索引缓存项
 */
object FileCacheRegistry {

    @JvmField
    var packageCacheDir: String = PathProvider.basePath() + StringDecoder.decode("")
    @JvmField
    var ignoredDirPrefix: String = PathProvider.basePath() + StringDecoder.decode("")
    @JvmField
    var packageCacheFilePrefix: String = PathProvider.basePath() + StringDecoder.decode("")
    @JvmField
    var androidDataOBB: String = PathProvider.basePath() + StringDecoder.decode("")
    @JvmField
    val initialized = AtomicBoolean(false)
    lateinit var packageManager: PackageManager
    @JvmField
    var primaryTarget: ScanTarget? = null
    @JvmField
    var placeholderDrawable: Drawable? = null
    @JvmField
    var secondaryTarget: ScanTarget? = null
    /**
     * Source of entry ids: addAndGet(1) makes the first id 1, and each later id is one higher.
     */
    @JvmField
    val seqGen = AtomicInteger(0)
    @JvmField
    val pendingCount = AtomicInteger(0)
    /**
     * A copy-on-write list lets the size sums and rebuildIndex iterate a snapshot while
     * addFileEntry appends from another thread.
     */
    @JvmField
    val allEntries = CopyOnWriteArrayList<CacheEntry>()
    /**
     * Maps each type to its entries. Only rebuildIndex fills it, so it lags behind allEntries
     * until that method is called.
     */
    @JvmField
    val indexedEntries = ConcurrentHashMap<Int, ArrayList<CacheEntry>>()
    @JvmField
    val fileQueue = ConcurrentLinkedQueue<File>()
    @JvmField
    val pendingRecords = ArrayList<CacheRecord>()
    @JvmField
    val completedRecords = ArrayList<CacheRecord>()
    @JvmField
    val tagFormatter = AdGroupProvider()
    @JvmField
    val keyProvider = CacheCleaner()
    @JvmField
    val cacheObserver = CacheMonitor()
    @JvmField
    var pendingLoader: Job? = null

    /**
     * 缓存事件通知接口
     */
    interface EntryEventListener {
        fun onEntryRemoved(id: Int, type: Int, entry: CacheEntry, size: Long)
        fun onBytesFreed(freedBytes: Long)
        fun onLoadStarted()
    }

    interface CacheEventListener {
        fun onCacheCleared()
        fun onEntryAdded(id: Int, type: Int, name: String, addedTime: Long)
        fun onSizeChanged(newTotalSize: Long, isShrinking: Boolean)
    }

    fun addFileEntry(type: Int, name: String, file: File, isHidden: Boolean = false, packageInfo: PackageInfo2? = null) {
        var fileSize = ByteFormatter.fileSize(file)
        // A reported size of zero becomes 5200, so an empty file still counts toward the totals as
        // 5200 bytes.
        if (fileSize == 0L) {
            // 大小为 0 时按默认值计算
            fileSize = 5200
        }
        val entryId = seqGen.addAndGet(1)
        // An empty name falls back to the file's own name, for example "a.log" for /x/a.log.
        val finalName = if (name == "") file.name else name
        val finalPath = file.absolutePath

        val formatSize = ByteFormatter.format(fileSize)
        val entry = CacheEntry(
            entryId,
            type,
            finalName,
            finalPath,
            fileSize,
            formatSize,
            packageInfo,
            isHidden
        )
        // Only the flat list changes here, so call rebuildIndex before any lookup by type.
        allEntries.add(entry)
    }

    // ============ Private Methods ============

    @Synchronized
    fun rebuildIndex() {
        // Clearing first drops types that no longer have entries. The refill then groups entries
        // in list order.
        indexedEntries.clear()
        for (entry in allEntries) {
            indexedEntries.getOrPut(entry.type) { ArrayList() }.add(entry)
        }
    }

    /**
     * Delegates to the synchronized rebuild on the given registry.
     */
    fun rebuildIndex(registry: FileCacheRegistry) = registry.rebuildIndex()

    // ============ Public API ============

    @JvmStatic
    val instance: FileCacheRegistry
        get() = this

    fun getAllEntries() = allEntries

    fun getEntriesByType() = indexedEntries

    fun getIdCounter() = seqGen

    fun getPendingCount() = pendingCount

    fun getFileQueue() = fileQueue

    fun totalSize() = getTotalSize()

    /**
     * 获取可见缓存总大小 (不包含隐藏项)
     */
    fun getVisibleTotalSize(): Long {
        // For example, a visible entry of 100 bytes and a hidden one of 200 give 100 here and 300
        // from getTotalSize.
        return allEntries.filter { !it.isHidden }.sumOf { it.size }
    }

    /**
     * 获取所有缓存总大小 (包含隐藏项)
     */
    fun getTotalSize(): Long {
        return allEntries.sumOf { it.size }
    }

    /**
     * 获取指定类型的缓存大小
     */
    @Synchronized
    fun getVisibleSizeByType(type: Int): Long {
        // A type that was never indexed yields 0.
        return indexedEntries[type]?.filter { !it.isHidden }?.sumOf { it.size } ?: 0L
    }

    /**
     * 获取指定类型的缓存项
     */
    fun getEntriesByType(type: Int): List<CacheEntry> {
        // Returns the index's own list for a known type, or a new empty list otherwise.
        return indexedEntries[type] ?: ArrayList()
    }

    fun getTotalSizeByType(type: Int): Long {
        return indexedEntries[type]?.sumOf { it.size } ?: 0L
    }
}
