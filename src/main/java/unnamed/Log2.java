/*
 * Debug log under tag app, written only after LogSwitch.setEnabled(true); a null message logs as
 * the text null.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String message) {
        if (LogSwitch.isEnabled()) {
            Log.d("app", String.valueOf(message));
        }
    }
}
