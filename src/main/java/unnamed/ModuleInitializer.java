package unnamed;

/** A module's initializer, as CacheHolder lists them. */
public interface ModuleInitializer {
}
