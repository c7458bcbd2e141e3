/*
 * Click handler for the location prompt's button: it closes the dialog, runs the dialog's confirm
 * callback if one is set, then records analytics events and the click itself.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.location.dialog.AskLocationDialog;

public final class AskLocationDismissListener implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public AskLocationDismissListener(AskLocationDialog askLocationDialog) {
        this.dialog = askLocationDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The dialog is dismissed before the callback runs, and a missing callback only skips that
        // step; tracking still happens.
        if (this.dialog.confirmCallback != null) {
            this.dialog.confirmCallback.onConfirm();
        }
        AnalyticsTracker.trackWithPairs(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
        AnalyticsTracker.trackWithPairs(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
