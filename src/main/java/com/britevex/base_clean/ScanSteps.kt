package com.britevex.base_clean

// The main-thread steps of startScan; their bodies are the scan tasks.

/** Results of an earlier scan are kept: report them as the finished scan. */
internal suspend fun prepareScan() = ScanTimingTask(System.currentTimeMillis()).run()

/** A new scan begins: listeners drop what they show. */
internal suspend fun clearScanCaches() = ScanCleanupTask().run()

/** The walk is over: report the total and let the next scan start. */
internal suspend fun finishScan(startScanTime: Long) = ScanTimingTask(startScanTime).run()
