package unnamed;

/**
 * The app's ad switch: ads are on for users who are not members. The server's ad config (mode, slot) is not
 * fetched here, so they are the default (empty) ones.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static boolean isEnabled() {
        return !ModuleServiceProvider.get().getUser().isMember();
    }

    public static boolean isAdDisabled() {
        return !isEnabled();
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }

    public static boolean isAdEnabled(boolean force) {
        return isEnabled();
    }

    public static boolean checkSwitch(boolean value) {
        return isEnabled() && value;
    }

    public static String getMode() {
        return "";
    }

    public static String getSlot() {
        return "";
    }

    /** Whether this is the first day of use (the first launch was today, or has not been yet). */
    public static boolean isFirst() {
        return AdSlotConfig.isNewUser();
    }
}
