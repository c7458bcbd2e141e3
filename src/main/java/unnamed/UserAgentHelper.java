package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;

/** The user agent the app's media requests send. */
public final class UserAgentHelper {
    private UserAgentHelper() {
    }

    public static String getUserAgent(Context context, String appName) {
        return Util.getUserAgent(context, appName);
    }
}
