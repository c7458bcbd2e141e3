/*
 * Reports the current process name and a label for the active network; getInfo returns exactly the
 * label networkType computes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The process name and the kind of network the device is on. */
public final class NetworkInfoProvider {
    private NetworkInfoProvider() {
    }

    public static String getProcessName(Context context) {
        return ProcessUtils.processName();
    }

    public static String networkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // "NONE" covers three cases: no ConnectivityManager, no active network, or one not
        // connected. Otherwise it is NetworkInfo's type name, such as "WIFI" or "MOBILE".
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    public static String getInfo(Context context) {
        return networkType(context);
    }
}
