package unnamed

import org.json.JSONObject

/** Analytics events with their properties (handed to AnalyticsEventHelper). */
object EventTracker {
    @JvmStatic
    fun reportPairByUser(event: String, vararg properties: Pair<String, Any?>) {
        val json = JSONObject()
        for ((key, value) in properties) {
            json.put(key, value)
        }
        AnalyticsEventHelper.track2(event, json)
    }
}
