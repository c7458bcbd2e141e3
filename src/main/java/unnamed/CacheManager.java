/*
 * Holds one shared map from string keys to cached values, each with the time it was stored;
 * CityRequestManager drops a city's entry by its code.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** In-memory cache of answers, cleared when the pages are rebuilt. */
public final class CacheManager {
    /**
     * Created once, when the class loads.
     */
    private static final CacheManager INSTANCE = new CacheManager();
    public final Map<String, CacheEntry> cache = new HashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public static final class CacheEntry {
        public final Object value;
        public final long time;

        public CacheEntry(Object value, long time) {
            this.value = value;
            this.time = time;
        }
    }
}
