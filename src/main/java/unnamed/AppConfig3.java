package unnamed;

/** App-wide switches read by the start, main and settings screens (debug build, limited mode, agreement, ads). */
public final class AppConfig3 {
    public static boolean limited;
    public static boolean enabled;
    public static boolean isAgreed;
    public static boolean hasAd;
    public static boolean firstRun;
    /** The simple mode of the app (a plain list of settings); off unless the app's config turns it on. */
    public static boolean isSimpleMode;
    /** The newer settings page; off unless the app's config turns it on. */
    public static boolean newSettingEnabled;

    private AppConfig3() {
    }

    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isMember() {
        return UserSession.instance.getUserInfo().isMember();
    }

    public static boolean isLoggedIn() {
        return false;
    }

    public static String getChannel() {
        return ChannelConfig.getChannel();
    }

    public static boolean isNewSettingEnabled() {
        return newSettingEnabled;
    }
}
