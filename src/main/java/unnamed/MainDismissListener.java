/*
 * Shows an ad on the held MainActivity through AdShowHelper each time the attached dialog is
 * dismissed, whatever DialogInterface is passed in.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.template.module.main.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AdShowHelper.INSTANCE.showAd(activity, StringHelper.resolve(""));
    }
}
