package unnamed;

import com.lanbefen.location.bean.LocationModel;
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

    /** The last known location; no location service is reachable here, so none until one is set. */
    public static LocationModel lastLocation;

    public static LocationModel getLocation(Context context) {
        return lastLocation;
    }
}
