package unnamed

/** Store keys of the scan and clean reports (hidden strings). */
object ReportKeys {
    @JvmField
    val FIRST_SCAN_REPORT: String = StringResolver.resolve("")
    @JvmField
    val FIRST_CLEAN_REPORT: String = StringResolver.resolve("")
}
