package unnamed;

/** A map layer, as AdCacheRegistry caches them by id. */
public interface MapLayer {
}
