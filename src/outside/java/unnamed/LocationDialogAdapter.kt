/*
 * Handles the location-permission dialog's cancel and confirm buttons for
 * LocationPermissionActivity.
 */
package unnamed

import com.lanbefen.location.dialog.AskLocationDialog
import com.lanbefen.weather.LocationPermissionActivity

// 地理位置弹窗点击处理逻辑
class LocationDialogAdapter(private val activity: LocationPermissionActivity) :
    AskLocationDialog.Callback {
    override fun onCancel() {
        activity.onPermissionDenied()
        // The denial is applied first, then a stat is reported, tagged with the activity's
        // statSource.
        StatReporter.report(
            StringFog.decrypt(""),
            StringFog.decrypt(""),
            StringFog.decrypt(""),
            StringFog.decrypt(""),
            StringFog.decrypt(""),
            StringFog.decrypt(""),
            activity.statSource
        )
    }

    override fun onConfirm() {
        // When the launcher is null, confirming does nothing.
        activity.permissionLauncher?.launch("")
    }
}
