/*
 * Joda-Time zone provider that supports only UTC. forID matches "UTC" in any letter case and
 * returns null for every other id. The available set holds just "UTC".
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider implements ZoneProvider {

  public static final Set<String> ZONE_IDS;

  @Override
  public DateTimeZone forID(String id) {
    DateTimeZone zone;
    if ("UTC".equalsIgnoreCase(id)) {
      zone = DateTimeZone.UTC;
    } else {
      zone = null;
    }

    return zone;
  }

  @Override
  public Set<String> getAvailableIDs() {
    return ZONE_IDS;
  }

  static {
    // Collections.singleton returns an immutable set, so callers of getAvailableIDs cannot alter
    // the shared ZONE_IDS.
    Set<String> ids = Collections.singleton("UTC");
    ZONE_IDS = ids;
  }
}
