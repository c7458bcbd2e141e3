package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Page chrome of the reward and subsidy screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Shows or hides the status bar (the page takes the whole screen when hidden). */
    public static void setStatusBarVisible(Activity activity, boolean visible) {
        if (visible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Keeps the title bar clear of the status bar. */
    public static void setupTitleBar(View titleBar) {
        titleBar.setFitsSystemWindows(true);
    }

    /** Shows the loading block. */
    public static void setupLoading(View loading) {
        loading.setVisibility(View.VISIBLE);
    }
}
