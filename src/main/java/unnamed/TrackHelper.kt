package unnamed

/** Click events for analytics. */
object TrackHelper {
    @JvmStatic
    fun track(event: String) {
        AnalyticsEventHelper.reportSingleEvent(event)
    }
}
