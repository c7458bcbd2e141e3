package unnamed;

/** The app's ad switch: ads are on for users who are not members. */
public final class AdConfig {
    private AdConfig() {
    }

    public static boolean isEnabled() {
        return !ModuleServiceProvider.get().getUser().isMember();
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }
}
