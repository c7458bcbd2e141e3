package unnamed;

/** Holder of the weather page's lazily made configuration. */
public final class ConfigHolder {
    public static volatile ConfigHolder instance;
}
