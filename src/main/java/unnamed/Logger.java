/*
 * Always writes at debug level, with no LogSwitch check, unlike Log2.
 */
package unnamed;

import android.util.Log;

/** Debug log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
