package unnamed;

/** Holder of the weather page's lazily made configuration. */
public final class ConfigHolder {
    public static volatile ConfigHolder instance;

    /** The top floating ad's switch. */
    public static boolean isEnabled;

    /** The ad helper's server switches. */
    public static boolean adDisabled;

    public static boolean isBlocked() {
        return AppState.isBlocked;
    }
}
