/*
 * Runs an automatic location flow. startAutoLocation checks a permission and, if it is missing,
 * shows AskLocationDialog, whose handler restarts the flow. Otherwise checkProviderAndStart checks
 * a provider through LocationManager. It then either calls requestLocation or shows
 * AskLocationDialog with another listener. requestLocation shows the countdown StartLocationDialog
 * kept in startDialog and asks LocationProvider to locate. Success closes that dialog and hands
 * the LocationModel to the callback. Failure or error closes it and shows LocationFailedDialog
 * while retryCount is below the limit. The listener classes receive this instance, so retryCount
 * and startDialog are shared with them.
 */
package unnamed

import android.app.Activity
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.location.dialog.AskLocationDialog
import com.lanbefen.location.dialog.LocationFailedDialog
import com.lanbefen.location.dialog.StartLocationDialog

class AutoLocationManager {
    //自动定位的重试次数
    @JvmField
    var retryCount = 0

    /**
     * Countdown dialog of the latest requestLocation; null until the first request.
     */
    @JvmField
    var startDialog: StartLocationDialog? = null

    companion object {
        init {
            StringDecoder.decode("")
        }

        /**
         * Builds a new manager on every call, so two callers never share retryCount or
         * startDialog.
         */
        fun getInstance(): AutoLocationManager {
            return AutoLocationManager()
        }
    }

    fun startAutoLocation(
        context: Activity,
        silent: Boolean = false,
        showLocateStartTip: Boolean = false,
        callback: (LocationModel) -> Unit
    ) {
        // When the permission is missing, the first handler callback re-enters this method with
        // the same arguments, so the check runs again after the user answers; the other two
        // callbacks do nothing.
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            val dialog = AskLocationDialog(context)
            dialog.listener = AskLocationHandler(this, {
                startAutoLocation(context, silent, showLocateStartTip, callback)
            }, {
            }, {
            })
            dialog.show()
        } else {
            checkProviderAndStart(context, callback)
        }
    }

    /**
     * 展示定位失败的弹窗
     */
    private fun showFailedDialog(
        context: Activity,
        maxRetryCount: Int,
        callback: (LocationModel) -> Unit
    ) {
        val locationFailedDialog = LocationFailedDialog(context)
        locationFailedDialog.listener = LocationFailedListener(this, context, maxRetryCount, callback)
        locationFailedDialog.show()
    }

    /**
     * 关闭读秒弹窗
     */
    private fun dismissDialog() {
        startDialog?.dismiss()
    }

    fun checkProviderAndStart(
        context: Activity,
        callback: (LocationModel) -> Unit
    ) {
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager
        val providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        locationManager.isProviderEnabled(StringDecoder.decode(""))
        //定位服务开启时直接定位，否则弹窗询问
        if (providerEnabled) {
            // A retry limit of 1 means a failure with retryCount at 0 shows the failure dialog (0
            // < 1), while at retryCount 1 a failure only closes the countdown dialog.
            requestLocation(context, 1, callback)
        } else {
            val dialog = AskLocationDialog(context)
            dialog.listener = AskLocationListener(context)
            dialog.show()
        }
    }

    fun requestLocation(
        activity: Activity,
        maxRetryCount: Int,
        callback: (LocationModel) -> Unit
    ) {
        // Replaced before locating, so dismissDialog in the callbacks below closes this dialog and
        // not an earlier one.
        startDialog = StartLocationDialog(activity)
        startDialog?.listener = StartLocationListener(this, activity, maxRetryCount, callback)
        startDialog?.show()
        LocationProvider.provide(activity).locate(object : LocationCallback {
            override fun onLocated(location: LocationModel) {
                startDialog?.let {
                    it.contentText.text = StringDecoder.decode("")

                    //有可能读秒还没读完，定位就已经返回成功了，这个时候主动关闭加载窗体
                    dismissDialog()
                }
                // Runs even when startDialog is null, after any dialog text is set and the dialog
                // is closed.
                callback.invoke(location)
            }

            override fun onFailure() {
                //定位失败，未超过重试次数时弹出定位失败弹窗
                dismissDialog()
                if (retryCount < maxRetryCount) {
                    showFailedDialog(activity, maxRetryCount, callback)
                } else {
                    dismissDialog()
                }
            }

            override fun onError(errMsg: String) {
                //定位失败，未超过重试次数时弹出定位失败弹窗
                dismissDialog()
                if (retryCount < maxRetryCount) {
                    showFailedDialog(activity, maxRetryCount, callback)
                } else {
                    dismissDialog()
                }
            }
        })
    }
}
