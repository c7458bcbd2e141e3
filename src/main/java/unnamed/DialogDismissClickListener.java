/*
 * Handles a click that leaves a back-intercept dialog by reporting the dialog's key for analytics,
 * telling its leave listener, then dismissing it.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BackInterceptDialog dialog;

    public DialogDismissClickListener(BackInterceptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ParamChecks.checkNotNull(dialog, StringResolver.resolve(""));
        AnalyticsEventHelper.reportPair(dialog.getKey(), StringResolver.resolve(""));
        BackInterceptDialog.BackInterceptListener listener = dialog.getListener();
        // The leave listener is optional; when none is set, the dialog is still dismissed.
        if (listener != null) {
            listener.onLeave();
        }
        // State-loss dismissal lets the dialog close even after its host's state has been saved.
        dialog.dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
