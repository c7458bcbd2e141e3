package unnamed;

import android.app.Dialog;

import com.xm.ark.adcore.core.AdWorker;

/** The dialog's banner ad: shown in the dialog when it loads (it does not, here). */
public class WarningAdListener extends AdListenerBase {
    public final Dialog dialog;
    public final AdWorker adWorker;
    public final String codeId;

    public WarningAdListener(Dialog dialog, AdWorker adWorker, String codeId) {
        this.dialog = dialog;
        this.adWorker = adWorker;
        this.codeId = codeId;
    }

    @Override
    public void onAdLoaded() {
        if (dialog.isShowing() && dialog.getOwnerActivity() != null) {
            adWorker.show(dialog.getOwnerActivity());
        }
    }
}
