package unnamed;

/**
 * The app's account: whether a user is signed in. Signing in goes through the sign-in services (a login route and
 * SDKs this build does not have), so no one is signed in unless a test's own call says so.
 */
public final class AccountState {
    public static boolean loggedIn;

    private AccountState() {
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    /** Signs the user out. */
    public static void logout() {
        loggedIn = false;
    }
}
