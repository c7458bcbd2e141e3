/*
 * Closes a dialog on cancel; a storage request dialog also reports an analytics pair and passes
 * the refusal to its permission callback.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norredex.point.wall.common.dialog.storage.RequestStorageDialog;

/** A dialog's cancel button: closes it; the storage dialog also tells its caller it was refused. */
public final class CancelClickListener implements View.OnClickListener {
    public final String type;
    public final String value;
    public final DialogFragment dialog;

    public CancelClickListener(DialogFragment dialog) {
        // Without an analytics pair, type and value stay null.
        this(null, null, dialog);
    }

    public CancelClickListener(String type, String value, DialogFragment dialog) {
        this.type = type;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // State loss is allowed, so the dialog still closes after its host has saved its state.
        dialog.dismissAllowingStateLoss();
        if (dialog instanceof RequestStorageDialog) {
            AnalyticsEventHelper.reportPair(type, value);
            ((RequestStorageDialog) dialog).getPermissionCallback().onCancel();
        }
    }
}
