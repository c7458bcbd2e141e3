package unnamed;

/** Store keys of the cleaner home's first-launch flow (hidden strings). */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    /** How often the cleaner home was opened. */
    public static final String key = StringResolver.resolve("");

    /** Whether the first-launch page is still to be shown. */
    public static final String value = StringResolver.resolve("");

    /** Whether that page was already shown from elsewhere. */
    public static final String other = StringResolver.resolve("");
}
