/*
 * When the rain reminder dialog closes, it hands the main activity to the shared ad helper, so the
 * ad check comes after the dialog instead of during it.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.template.module.main.MainActivity;

/** After the rain reminder: the day's ad check runs. */
public final class RainRemindDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public RainRemindDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether it comes from a button, the back key or code.
        AdShowHelper.INSTANCE.showAd(activity, StringHelper.resolve(""));
    }
}
