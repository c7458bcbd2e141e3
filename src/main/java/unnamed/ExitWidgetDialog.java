/*
 * Builds the exit dialog and routes the positive button to onResult(true) and the negative to
 * onResult(false).
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.damp.celebra.R;

/** On leaving: offers the home-screen widget; either answer goes to the callback. */
public class ExitWidgetDialog {
    public final Activity activity;
    public final ExitWidgetDialogCallback callback;

    public ExitWidgetDialog(Activity activity, ExitWidgetDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Each call builds a new dialog. If it is cancelled with back or an outside tap, neither
     * button runs, so the callback is not told.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_widget_message)
                .setPositiveButton(R.string.exit_widget_add, (d, w) -> callback.onResult(true))
                .setNegativeButton(R.string.exit_widget_leave, (d, w) -> callback.onResult(false))
                .show();
    }
}
