package unnamed

/** The scan rule as the registry keeps it: the same record as [AdItem]. */
typealias CacheRecord = AdItem
