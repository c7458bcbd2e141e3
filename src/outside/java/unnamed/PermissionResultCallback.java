/*
 * Handles the result of a location permission request for a LocationPermissionActivity. It first
 * records a tracking event whose last parameter is the activity's source. It then either shows a
 * denied message and finishes the activity, or chooses among the granted handler, a tip toast and
 * the activity's denial handling. The choice depends on the returned flag, two permission checks
 * and the activity's own settings.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanbefen.weather.LocationPermissionActivity;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final LocationPermissionActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        LocationPermissionActivity activity = this.activity;
        Boolean granted = (Boolean) obj;
        String event = StringDecoder.decode("");
        String[] params = new String[8];
        params[0] = StringDecoder.decode("");
        params[1] = StringDecoder.decode("");
        params[2] = StringDecoder.decode("");
        params[3] = StringDecoder.decode("");
        params[4] = StringDecoder.decode("");
        params[5] = StringDecoder.decode(!granted.booleanValue() ? "" : "");
        params[6] = StringDecoder.decode("");
        params[7] = activity.source;
        EventTracker.track(event, params);
        // When the activity asks to finish directly, the permission outcome is not checked: a
        // toast is shown and the activity closes.
        if (!activity.shouldFinishDirectly()) {
            // The returned flag alone is not enough. At least one of the two permission checks
            // must also pass before the granted path runs.
            if (granted && (PermissionUtils.isGranted(StringDecoder.decode(""))
                    || PermissionUtils.isGranted(StringDecoder.decode("")))) {
                activity.onLocationPermissionGranted();
            } else if (granted && activity.shouldShowDeniedTip()) {
                // An empty deniedMessage falls back to a decoded default text.
                if (activity.deniedMessage.length() > 0) {
                    ToastHelper.show(activity.deniedMessage, 0);
                } else {
                    ToastHelper.show(StringDecoder.decode(""), 0);
                }
            } else {
                activity.handlePermissionDenied();
            }
        } else {
            if (activity.deniedMessage.length() > 0) {
                ToastHelper.show(activity.deniedMessage, 0);
            } else {
                ToastHelper.show(StringDecoder.decode(""), 0);
            }
            activity.finish();
        }
    }

    public PermissionResultCallback(LocationPermissionActivity locationPermissionActivity) {
        this.activity = locationPermissionActivity;
    }
}
