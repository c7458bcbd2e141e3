/*
 * Tells each listener held by the registry's cache observer that the cache has been cleared.
 */
package com.britevex.base_clean

import unnamed.FileCacheRegistry

internal class ScanCleanupTask {
    suspend fun run() {
        // 通知所有监听器
        for (listener in FileCacheRegistry.cacheObserver.listeners) {
            listener.onCacheCleared()
        }
    }
}
