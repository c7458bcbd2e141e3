/*
 * Static forwarding to PopupManager. One call checks whether a widget of the given provider class
 * is placed. The other asks PopupManager to show its add-widget prompt and returns PopupManager's
 * answer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class WidgetHelper {
    public static final WidgetHelper INSTANCE = new WidgetHelper();

    private WidgetHelper() {
    }

    public static boolean hasWidget(Context context, Class<?> provider) {
        return PopupManager.hasWidget(context, provider);
    }

    public static boolean requestAddWidget(Activity activity, int type, boolean fromLaunch, String source) {
        return PopupManager.show(activity, type, fromLaunch, source);
    }
}
