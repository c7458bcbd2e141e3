/*
 * Handles a click in the app-usage request dialog. While the dialog is still added to its host, it
 * calls the dismiss callback with true, sets skipDismissCallback on the dialog and records the
 * click with the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AppUsageDialogClickListener implements View.OnClickListener {
    public final RequestAppUsageDialog dialog;

    public AppUsageDialogClickListener(RequestAppUsageDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = RequestAppUsageDialog.REQUEST_CODE;
        NullChecks.checkParameter(dialog, StringResolver.resolve(""));
        // Once the dialog is no longer added, the click is only tracked and the callback is left
        // alone.
        if (!dialog.isAdded()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        RequestAppUsageDialog.DismissCallback dismissCallback = dialog.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismiss(true);
            // The flag is set only after the callback has already run once with true.
            dialog.skipDismissCallback = true;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // With no callback assigned, the click is never tracked and the method ends in an
        // exception. `throw null` itself raises a NullPointerException if the preceding call
        // returns.
        NullChecks.throwUninitialized(StringResolver.resolve(""));
        throw null;
    }
}
