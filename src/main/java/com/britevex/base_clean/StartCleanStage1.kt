package com.britevex.base_clean

import unnamed.CoroutineContextHolder
import unnamed.FileCacheRegistry

// Tells every registered listener that cleaning has started.
internal suspend fun CoroutineContextHolder.startCleanStage1() {
        for (listener in FileCacheRegistry.keyProvider.listeners) {
            listener.onLoadStarted()
        }
    }
