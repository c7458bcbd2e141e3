package unnamed

/** Receives entries found outside the file walk (app caches read through usage access). */
interface ScanResultListener {
    fun addScanResults(entries: List<CacheEntry>)
}
