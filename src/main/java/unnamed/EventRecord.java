/*
 * Pairs an event name with its string-to-string property map, storing both references as given.
 */
package unnamed;

import java.util.Map;

public class EventRecord {

	public final String name;
	public final Map<String, String> properties;

	public EventRecord(String name, Map<String, String> properties) {
		this.name = name;
		this.properties = properties;
	}
}
