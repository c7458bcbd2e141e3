package unnamed;

import android.app.Activity;
import android.view.View;

/** Window and status-bar helpers. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    /** Dark status-bar icons when {@code light} is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
