/*
 * Builds the file-cache registry's entry list for a cleaning scan, or reuses it when entries
 * already exist and no rescan is requested. A full scan resets the shared FileCacheRegistry, then
 * adds media-store image rows as type 6 entries. It runs the usage-access check and optionally
 * adds one type 8 memory-footprint entry. It then walks external storage by polling directories
 * from the registry's file queue and launching one IO coroutine per directory. Once no work is
 * counted and the queue is empty, it rebuilds the index and calls finishScan on the main thread.
 */
package com.britevex.base_clean

import android.content.Context
import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ByteFormatter
import unnamed.CacheEntry
import unnamed.FileCacheRegistry
import unnamed.ImageQueryFilter
import unnamed.MemoryMonitor
import unnamed.StringResolver
import unnamed.UsageAccessChecker

suspend fun CoroutineScope.startScan(isReScan: Boolean, context: Context, isAddMemory: Boolean) {
    // Returns before touching the registry unless the external storage state equals the resolved
    // string.
    if (Environment.getExternalStorageState() != StringResolver.resolve("")) return
    var startTime = System.currentTimeMillis()
    val reg = FileCacheRegistry.instance

    // Existing entries are kept unless isReScan is true; only the index is rebuilt and prepareScan
    // runs, with no media query or storage walk.
    if (reg.getAllEntries().isNotEmpty() && !isReScan) {
        reg.rebuildIndex(reg)
        withContext(Dispatchers.Main) { prepareScan() }
    } else {
        // Entries and counters are reset before anything is added, so ids restart from one: after
        // set(0), the first incrementAndGet yields 1.
        reg.getAllEntries().clear()
        reg.getEntriesByType().clear()
        withContext(Dispatchers.Main) { clearScanCaches() }
        reg.getIdCounter().set(0)
        reg.getPendingCount().set(0)

        //Collect images from the media store, newest last row first
        val images = ArrayList<CacheEntry>()
        var cursor: Cursor? = null
        try {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")
            )
            val selection = StringResolver.resolve("") +
                    (StringResolver.resolve("") + ImageQueryFilter.threshold() + StringResolver.resolve("")) +
                    StringResolver.resolve("") +
                    (StringResolver.resolve("") + ImageQueryFilter.threshold() + StringResolver.resolve(""))
            val sortOrder = StringResolver.resolve("")
            cursor = context.contentResolver.query(uri, projection, selection, null, sortOrder)
            // Rows are read from the last to the first, so the images list is in reverse of
            // sortOrder; a null or empty cursor adds nothing.
            if (cursor?.moveToLast() == true) {
                do {
                    val filePath = cursor.getString(cursor.getColumnIndex(StringResolver.resolve("")))
                    val fileSize = cursor.getLong(cursor.getColumnIndex(StringResolver.resolve("")))
                    val name = cursor.getString(cursor.getColumnIndex(StringResolver.resolve("")))
                    images.add(
                        CacheEntry(
                            id = reg.getIdCounter().incrementAndGet(),
                            type = 6,
                            name = name,
                            path = filePath,
                            size = fileSize,
                            sizeText = ByteFormatter.format(fileSize),
                            isHidden = true,
                        )
                    )
                } while (cursor.moveToPrevious())
            }
        } catch (e: Exception) {
            // Errors are only printed; rows read before the failure are still kept by the finally
            // block.
            e.printStackTrace()
        } finally {
            // Runs even after an exception, so partial results reach the registry before the
            // cursor is closed.
            reg.getAllEntries().addAll(images)
            cursor?.close()
        }

        UsageAccessChecker.check(context, ScanResultCollector())

        //add memory cache
        if (isAddMemory) {
            val memory = MemoryMonitor.getFootprint(context)
            // The same localized label serves as both the name and the path of the memory entry.
            val memoryLabel = context.resources.getString(R.string.junk_engine_memory_footprint)
            reg.getAllEntries().add(
                CacheEntry(
                    id = reg.getIdCounter().incrementAndGet(),
                    type = 8,
                    name = memoryLabel,
                    path = memoryLabel,
                    size = memory,
                    sizeText = ByteFormatter.format(memory),
                    isHidden = false
                )
            )
        }

        //Walk external storage; each polled directory is scanned in its own IO coroutine
        val rootDir = Environment.getExternalStorageDirectory()
        val queue = reg.getFileQueue()
        queue.clear()
        queue.add(rootDir)
        // Counts the scanFile coroutines that have been launched and is passed to each of them;
        // the loop exits only when it reads zero and the queue is empty.
        val workSize = AtomicInteger(0)
        while (true) {
            if (workSize.get() == 0 && queue.isEmpty()) {
                reg.rebuildIndex(reg)
                // startTime is handed to finishScan, and the return ends the walk loop.
                withContext(Dispatchers.Main) { finishScan(startTime) }
                return
            }
            if (queue.isEmpty()) {
                continue
            }
            val dir = queue.poll()
            // Incremented before launch, so the exit check cannot see zero while a polled
            // directory has not yet been handed to its coroutine.
            workSize.incrementAndGet()
            launch(Dispatchers.IO) { scanFile(dir, workSize) }
        }
    }
}
