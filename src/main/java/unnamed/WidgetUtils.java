/*
 * Forwards the check for a placed widget of a provider class to PopupManager.
 */
package unnamed;

import android.content.Context;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static boolean hasWidget(Context context, Class<?> provider) {
        return PopupManager.hasWidget(context, provider);
    }
}
