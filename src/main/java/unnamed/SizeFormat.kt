package unnamed

/** A byte count as text for the screens. */
fun Long.formatByteSize(): String = ByteFormatter.format(this)

/** A byte count as text for the scan and clean reports. */
fun Long.formatSizeText(): String = ByteFormatter.format(this)
