package unnamed;

import com.lanbefen.location.bean.LocationModel;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanbefen.weather.model.bean.PushSwitchBean;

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

    /** Where the push switches the server last accepted are kept (their own file, away from the hidden keys). */
    public static final String PUSH_SWITCH_PREFS = "push_switch";
    public static final String PUSH_SWITCH_KEY = "switches";

    /** The stored push switches, or null before the app's config first set them. */
    public static PushSwitchBean loadPushSwitch(Context context) {
        String json = context.getSharedPreferences(PUSH_SWITCH_PREFS, Context.MODE_PRIVATE).getString(PUSH_SWITCH_KEY, null);
        return json == null ? null : JSON.parseObject(json, PushSwitchBean.class);
    }

    public static void saveSwitch(Context context, PushSwitchBean bean) {
        context.getSharedPreferences(PUSH_SWITCH_PREFS, Context.MODE_PRIVATE).edit()
                .putString(PUSH_SWITCH_KEY, JSON.toJSONString(bean)).apply();
    }
}
