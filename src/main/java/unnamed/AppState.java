package unnamed;

/** Launch-relevant app state: privacy consent, whether the user is blocked, whether the splash is shown. */
public final class AppState {
    public static boolean isBlocked;
    /** The user registered today (the server's user info says so). */
    public static boolean isRegisteredToday;
    /** The launch's guide was shown already. */
    public static boolean guideShown;

    private AppState() {
    }

    public static boolean isPrivacyAgreed() {
        return PrivacyState.isAgreed();
    }

    public static boolean isSplashEnabled() {
        return true;
    }
}
