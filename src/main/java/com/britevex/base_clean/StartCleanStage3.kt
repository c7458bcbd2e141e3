package com.britevex.base_clean

import kotlin.jvm.internal.Ref
import unnamed.CoroutineContextHolder
import unnamed.FileCacheRegistry

// Reports the total bytes freed to every listener once cleaning is done.
internal suspend fun CoroutineContextHolder.startCleanStage3(len: Ref.LongRef) {
    val provider = FileCacheRegistry.keyProvider
    val freed = len.element
    for (listener in provider.listeners) {
        listener.onBytesFreed(freed)
    }
}
