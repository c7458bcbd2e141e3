package unnamed

/**
 * One junk item found by the scan: a file or folder (or a pseudo item such as the memory footprint),
 * its category [type], its size and whether it is left out of the visible (to be cleaned) total.
 */
class CacheEntry(
    @JvmField val id: Int,
    @JvmField val type: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val sizeText: String,
    @JvmField val packageInfo: PackageInfo2? = null,
    @JvmField var isHidden: Boolean = false
)
