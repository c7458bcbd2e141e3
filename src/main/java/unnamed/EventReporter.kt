package unnamed

import android.content.Context

/** Page events for analytics. */
object EventReporter {
    @JvmStatic
    fun onEvent(context: Context, event: String) {
        AnalyticsEventHelper.reportSingle(event)
    }
}
