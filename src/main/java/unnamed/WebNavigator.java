package unnamed;

import android.content.Context;

/** What the app's web and push pages ask of the account. */
public final class WebNavigator {
    private WebNavigator() {
    }

    public static boolean isLoggedIn(Context context) {
        return AccountState.isLoggedIn();
    }
}
