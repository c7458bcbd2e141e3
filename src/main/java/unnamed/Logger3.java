package unnamed;

import android.content.Context;

/** Names of the one-time report flags, and a context check. */
public final class Logger3 {
    public static final String prefsName = "report_once";
    public static final String reportedKey = StringResolver.key("");

    private Logger3() {
    }

    public static boolean isContextValid(Context context) {
        return context != null;
    }
}
