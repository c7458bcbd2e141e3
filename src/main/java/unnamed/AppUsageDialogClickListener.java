package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AppUsageDialogClickListener implements View.OnClickListener {
    public final RequestAppUsageDialog dialog;

    public AppUsageDialogClickListener(RequestAppUsageDialog requestAppUsageDialog) {
        this.dialog = requestAppUsageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestAppUsageDialog requestAppUsageDialog = this.dialog;
        int i = RequestAppUsageDialog.REQUEST_CODE;
        NullChecks.checkParameter(requestAppUsageDialog, StringResolver.resolve(""));
        if (!requestAppUsageDialog.isAdded()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        RequestAppUsageDialog.DismissCallback dismissCallback = requestAppUsageDialog.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismiss(true);
            requestAppUsageDialog.skipDismissCallback = true;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        NullChecks.throwUninitialized(StringResolver.resolve(""));
        throw null;
    }
}
