/*
 * Delegates launch attempts to a static AppLauncher shared by all instances, and tryLaunch returns
 * false while none is set.
 */
package unnamed;

import android.content.Context;

public class LauncherProxy extends LaunchHandler {
    public static AppLauncher launcher = null;

    @Override
    public boolean tryLaunch(Context context, String packageName) {
        AppLauncher launcher = LauncherProxy.launcher;
        if (launcher == null) {
            return false;
        } else {
            return launcher.doLaunch(context, packageName);
        }
    }
}
