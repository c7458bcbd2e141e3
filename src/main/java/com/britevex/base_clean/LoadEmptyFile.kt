/*
 * Walks external storage breadth-first on the IO dispatcher and passes empty directories and
 * zero-length files to handleEntry. A coordinator coroutine polls a shared concurrent queue and
 * launches one worker per entry. Workers hand the children of kept directories to
 * FileListUpdater.addFiles with that queue, and an atomic counter tracks workers still running.
 * Once the queue is empty and no worker is running, pendingJob is cancelled with cancelReason.
 */
package com.britevex.base_clean

import android.os.Environment
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EmptyFileCoroutine
import unnamed.FileListUpdater
import unnamed.PathHelper
import unnamed.StringMatcher
import unnamed.StringResolver

fun EmptyFileCoroutine.loadEmptyFile(scope: CoroutineScope){
    scope.launch(Dispatchers.IO) {
        val fileQueue = ConcurrentLinkedQueue<File>().apply {
            // The storage root is the only seed, and the !! throws if getExternalStorageDirectory
            // returns null.
            add(Environment.getExternalStorageDirectory()!!)
        }
        val workSize = AtomicInteger()
        // Spins until every queued entry has been taken and every worker has finished
        while (workSize.get() != 0 || fileQueue.isNotEmpty()) {
            if (fileQueue.isNotEmpty()) {
                val file = fileQueue.poll()
                // The count rises on the polling coroutine before the launch, so the next loop
                // check already counts this entry.
                workSize.incrementAndGet()
                scope.launch (Dispatchers.IO) {
                    // listFiles returns null for a non-directory or unreadable path, which sends
                    // the entry to the file branch.
                    val subFiles = file.listFiles()
                    if (subFiles != null) {
                        val filesLength = subFiles.size
                        val filePath = file.absolutePath
                        val parentPath = PathHelper.toParent(filePath)

                        // When set, the directory is not descended into
                        var flag = false
                        StringMatcher.matches(filePath, PATTERN_B, false, 2).also { flag = it }
                        if (!flag) StringMatcher.matches(filePath, PATTERN_C, false, 2).also { flag = it }

                        // For example, a directory with 0 children that matches no exclusion is
                        // handled, and flag then stops addFiles from queueing anything.
                        if (!flag && filesLength == 0
                            && !StringMatcher.matches(filePath, PATTERN_A, false, 2)
                            && !StringMatcher.matches(parentPath, StringResolver.resolve(""), false, 2)
                            && !StringMatcher.matches(filePath, StringResolver.resolve(""), false, 2)
                        ) {
                            handleEntry(4, "", file, true)
                            flag = true
                        }

                        if (!flag) FileListUpdater.addFiles(fileQueue, subFiles)
                    }else{
                        val filePath = file.absolutePath
                        val parentPath = PathHelper.toParent(filePath)
                        // Only zero-length entries that clear the same exclusions are handled.
                        if (file.length() == 0L && !StringMatcher.matches(filePath, PATTERN_A, false, 2)
                            && !StringMatcher.matches(parentPath, StringResolver.resolve(""), false, 2)
                        ) {
                            handleEntry(4, "", file, true)
                        }
                    }
                    // The count drops only after any children are queued, so the loop cannot exit
                    // while this worker may still add work.
                    workSize.decrementAndGet()
                }
            }
        }
        pendingJob?.cancel(cancelReason)
    }
}
