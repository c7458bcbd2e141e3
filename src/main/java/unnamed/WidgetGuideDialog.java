package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.damp.celebra.R;

/** Back on the main screen with the widget on the home screen: tells how to use it. */
public class WidgetGuideDialog {
    public final Activity activity;
    public final WidgetGuideDialogCallback callback;

    public WidgetGuideDialog(Activity activity, WidgetGuideDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.widget_guide_message)
                .setPositiveButton(R.string.widget_guide_ok, (d, w) -> callback.onResult(true))
                .setOnDismissListener(d -> callback.onResult(false))
                .show();
    }
}
