package unnamed

/** The store a [PreferenceKey] is written to and read from (MmkvStore). */
object PreferenceStore
