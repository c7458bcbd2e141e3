package unnamed;

/** App-wide switches read by the start and main screens (debug build, limited mode, agreement, ads). */
public final class AppConfig3 {
    public static boolean limited;
    public static boolean enabled;
    public static boolean isAgreed;
    public static boolean hasAd;
    public static boolean firstRun;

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
}
