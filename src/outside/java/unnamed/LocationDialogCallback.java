/*
 * When the start-location dialog reports failure, opens a LocationFailedDialog on the stored
 * activity. The new dialog gets a DialogState built from the same config, activity, code and retry
 * callback that this callback was created with.
 */
package unnamed;

import android.app.Activity;

import com.lanbefen.location.dialog.LocationFailedDialog;
import com.lanbefen.location.dialog.StartLocationDialog;

public final class LocationDialogCallback implements StartLocationDialog.Callback {
    public final AutoLocationManager config;
    public final Activity activity;
    public final int code;
    public final LocationRetryCallback retryListener;

    @Override
    public final void showFailedDialog() {
        AutoLocationManager config = this.config;
        Activity activity = this.activity;
        int code = this.code;
        LocationRetryCallback retryCallback = this.retryListener;
        // The config, the activity and the retry callback are checked before the dialog is built;
        // code is an int and cannot be null.
        NullChecks.checkNotNull(config, StringHelper.of(""));
        NullChecks.checkNotNull(activity, StringHelper.of(""));
        NullChecks.checkNotNull(retryCallback, StringHelper.of(""));
        LocationFailedDialog failedDialog = new LocationFailedDialog(activity);
        // The callback is set before show, so it is already in place when the dialog appears.
        failedDialog.callback = new DialogState(config, activity, code, retryCallback);
        failedDialog.show();
    }

    public LocationDialogCallback(AutoLocationManager config, Activity activity, int code, LocationRetryCallback retryListener) {
        this.config = config;
        this.activity = activity;
        this.code = code;
        this.retryListener = retryListener;
    }


}
