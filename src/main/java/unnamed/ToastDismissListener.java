/*
 * Closes the add-widget toast activity when its button is clicked, by finishing the activity it
 * was built with; it keeps no other state.
 */
package unnamed;

import android.view.View;

import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;

/** The add-widget toast's button: the toast closes. */
public final class ToastDismissListener implements View.OnClickListener {
    public final AddWidgetToastDialogActivity activity;

    public ToastDismissListener(AddWidgetToastDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
