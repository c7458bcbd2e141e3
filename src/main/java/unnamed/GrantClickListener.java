package unnamed;

import android.view.View;

import com.norredex.point.wall.common.dialog.storage.RequestStorageDialog;

/** The storage dialog's grant button: asks the system; the dialog answers when the screen comes back. */
public final class GrantClickListener implements View.OnClickListener {
    public final String type;
    public final String value;
    public final RequestStorageDialog dialog;

    public GrantClickListener(String type, String value, RequestStorageDialog dialog) {
        this.type = type;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEventHelper.reportPair(type, value);
        dialog.setDismissOnGranted(true);
        CallbackRegistry.request(dialog.requireActivity(), dialog.isManageStorage());
    }
}
