package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BackInterceptDialog dialog;

    public DialogDismissClickListener(BackInterceptDialog backInterceptDialog) {
        this.dialog = backInterceptDialog;
    }

    @Override
    public final void onClick(View view) {
        BackInterceptDialog backInterceptDialog = this.dialog;
        ParamChecks.checkNotNull(backInterceptDialog, StringResolver.resolve(""));
        AnalyticsEventHelper.reportPair(backInterceptDialog.getKey(), StringResolver.resolve(""));
        BackInterceptDialog.BackInterceptListener backInterceptListener = backInterceptDialog.getListener();
        if (backInterceptListener != null) {
            backInterceptListener.onStay();
        }
        backInterceptDialog.dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
