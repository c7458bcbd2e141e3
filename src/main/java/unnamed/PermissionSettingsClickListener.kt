package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * "Allow" of the storage-access dialog: opens the system page for all-files access of this app (request 100,
 * answered in the page's onActivityResult); where there is no such page the page goes on without access.
 */
class PermissionSettingsClickListener(
    private val activity: Activity,
    private val result: (Int) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .setData(Uri.fromParts("package", activity.packageName, null))
            try {
                activity.startActivityForResult(intent, 100)
                return
            } catch (e: Exception) {
                CommonUtils.logException(e, "no all-files access settings page")
            }
        }
        result(-1)
    }
}
