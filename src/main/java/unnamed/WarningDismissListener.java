/*
 * When a dialog on the main screen closes, asks AdShowHelper to show an ad on the activity,
 * passing a string from StringHelper.resolve.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.template.module.main.MainActivity;

/** After the weather-warning dialog: the day's ad check runs. */
public final class WarningDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public WarningDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether by a button, Back or code.
        AdShowHelper.INSTANCE.showAd(activity, StringHelper.resolve(""));
    }
}
