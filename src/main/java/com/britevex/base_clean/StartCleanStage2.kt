package com.britevex.base_clean

import kotlin.jvm.internal.Ref
import unnamed.CacheEntry
import unnamed.CoroutineContextHolder
import unnamed.FileCacheRegistry

// Reports one removed entry, with its 1-based position and the bytes freed so far, to every listener.
internal suspend fun CoroutineContextHolder.startCleanStage2(
    index: Int,
    cleanJunkList: List<CacheEntry>,
    junk: CacheEntry,
    len: Ref.LongRef
) {
    val provider = FileCacheRegistry.keyProvider
    val position = index + 1
    val size = cleanJunkList.size
    val freed = len.element
    for (listener in provider.listeners) {
        listener.onEntryRemoved(position, size, junk, freed)
    }
}
