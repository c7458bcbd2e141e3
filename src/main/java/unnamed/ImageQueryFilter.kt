package unnamed

object ImageQueryFilter {
    /** Smallest picture size, in bytes, that the media-store query of the scan takes in. */
    @JvmStatic
    fun threshold(): Long = 10 * 1024L
}
