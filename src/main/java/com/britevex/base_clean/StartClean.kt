package com.britevex.base_clean

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import unnamed.CacheEntry
import unnamed.CoroutineContextHolder
import unnamed.FileCacheRegistry

/**
 * Cleans [cleanJunkList] in order: deletes each entry's file or folder (a pseudo entry without an absolute path,
 * such as the memory footprint, has nothing on disk), drops it from the registry and reports it through the clean
 * stages. With [fake] nothing is deleted and only the progress is reported.
 */
suspend fun CoroutineContextHolder.startClean(cleanJunkList: List<CacheEntry>, fake: Boolean) {
    val len = Ref.LongRef()
    startCleanStage1()
    for ((index, junk) in cleanJunkList.withIndex()) {
        coroutineContext.ensureActive()
        if (!fake) {
            val file = File(junk.path)
            if (file.isAbsolute) {
                file.deleteRecursively()
            }
            FileCacheRegistry.allEntries.remove(junk)
        }
        len.element += junk.size
        startCleanStage2(index, cleanJunkList, junk, len)
    }
    if (!fake) {
        FileCacheRegistry.rebuildIndex()
    }
    startCleanStage3(len)
}
