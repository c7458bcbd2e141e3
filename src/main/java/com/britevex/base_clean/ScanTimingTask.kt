/*
 * Ends a scan by sending the registry's total size to the cache observer, then resetting the
 * initialized flag.
 */
package com.britevex.base_clean

import unnamed.FileCacheRegistry
import unnamed.StringResolver

internal class ScanTimingTask(private val startScanTime: Long) {
    suspend fun run() {
        val success = StringResolver.resolve("")
        val failed = StringResolver.resolve("")
        val duration = System.currentTimeMillis()
        val count = StringResolver.resolve("")
        FileCacheRegistry.cacheObserver.onSizeChanged(
            FileCacheRegistry.getTotalSize(),
            true
        )
        // The flag is cleared only after the size report, so observers are notified first.
        FileCacheRegistry.initialized.set(false)
    }
}
