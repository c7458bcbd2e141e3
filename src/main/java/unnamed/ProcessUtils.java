package unnamed;

import android.app.Application;
import android.os.Build;

/** The name of the process this code runs in. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String processName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName()
                : com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName();
    }
}
