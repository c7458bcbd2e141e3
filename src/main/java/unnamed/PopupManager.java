package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import cn.dallanor.widget.widgetprovider.Clean4x2;
import cn.dallanor.widget.widgetprovider.LunarCalendar2x3;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

/** Widget offers: whether a widget is on the home screen, and asking the launcher to pin one. */
public final class PopupManager {
    public static final int TYPE_PIN = 21;
    public static final int TYPE_SOLAR_TERMS = 25;
    public static final int TYPE_LUNAR_CALENDAR = 26;
    public static final int TYPE_CLEAN = 27;
    /** A message waiting to be shown at the next launch (empty when there is none). */
    public static String message = "";

    private PopupManager() {
    }

    public static boolean hasWidget(Context context, Class<?> provider) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
        return ids != null && ids.length > 0;
    }

    public static Class<?> providerFor(int type) {
        switch (type) {
            case TYPE_LUNAR_CALENDAR:
                return LunarCalendar2x3.class;
            case TYPE_CLEAN:
                return Clean4x2.class;
            case TYPE_PIN:
                return WeatherPin4x2.class;
            default:
                return WeatherSolarTerms4x3.class;
        }
    }

    /** Asks the launcher to pin the widget of this type, unless one is there already. */
    public static boolean show(Context context, int type, boolean fromLaunch, String source) {
        Class<?> provider = providerFor(type);
        if (hasWidget(context, provider)) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.isRequestPinAppWidgetSupported()
                && manager.requestPinAppWidget(new ComponentName(context, provider), null, null);
    }

    /** As above, the source given as a number (the widget guide's). */
    public static boolean show(Context context, int type, boolean fromLaunch, int source) {
        return show(context, type, fromLaunch, String.valueOf(source));
    }

    public static void show() {
        Context context = ContextInit.ContextHolder.instance.context;
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            message = "";
        }
    }
}
