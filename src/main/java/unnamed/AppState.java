package unnamed;

/** Launch-relevant app state: privacy consent, whether the user is blocked, whether the splash is shown. */
public final class AppState {
    public static boolean isBlocked;
    /** The user registered today (the server's user info says so). */
    public static boolean isRegisteredToday;
    /** The launch's guide was shown already. */
    public static boolean guideShown;
    /** The server turned the app's extras (ads on the tool pages) off; not without its answer. */
    public static boolean appDisabled;

    private AppState() {
    }

    public static boolean isPrivacyAgreed() {
        return PrivacyState.isAgreed();
    }

    public static boolean isSplashEnabled() {
        return true;
    }
}
