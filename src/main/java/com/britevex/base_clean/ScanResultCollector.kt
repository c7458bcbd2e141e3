/*
 * Receives each batch of scan results as a listener and appends it to the registry's shared entry
 * collection.
 */
package com.britevex.base_clean

import unnamed.CacheEntry
import unnamed.FileCacheRegistry
import unnamed.ScanResultListener

internal class ScanResultCollector : ScanResultListener {
    override fun addScanResults(entries: List<CacheEntry>) {
        FileCacheRegistry.allEntries.addAll(entries)
    }
}
