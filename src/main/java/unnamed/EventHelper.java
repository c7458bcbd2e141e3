/*
 * Forwards page, element, event and one name-value pair to AnalyticsTracker.trackWithPairs in that
 * order.
 */
package unnamed;

public final class EventHelper {
    private EventHelper() {
    }

    public static void sendEventData(String page, String element, String event, String name, String value) {
        AnalyticsTracker.trackWithPairs(page, element, event, name, value);
    }
}
