package unnamed;

import android.app.Application;

/** The name of the process this code runs in. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String processName() {
        return Application.getProcessName();
    }
}
