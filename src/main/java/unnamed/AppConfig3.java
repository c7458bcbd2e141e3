package unnamed;

/** The user's standing with the app: blocked by the server, privacy terms accepted. */
public final class AppConfig3 {
    /** The server blocked this device or account. */
    public static boolean isBlocked = false;
    /** The user accepted the privacy terms. */
    public static boolean privacyAccepted = false;

    private AppConfig3() {
    }
}
