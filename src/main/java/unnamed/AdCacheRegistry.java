package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared static caches keyed by a long id.
 */
public class AdCacheRegistry {

    public static final ConcurrentHashMap<Long, Object> objectCache = new ConcurrentHashMap<>(2);

    public static final ConcurrentHashMap<Long, MapLayer> mapLayerCache = new ConcurrentHashMap<>(2);
}
