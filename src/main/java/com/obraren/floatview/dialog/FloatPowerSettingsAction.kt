/*
 * Handles the settings action of the float-window power dialog. From the dialog's activity it
 * opens the overlay permission settings and then the float-view settings page, with no tracking
 * event and no callback.
 */
package com.obraren.floatview.dialog

import android.os.Build

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.FloatWindowPowerDialog
import unnamed.OverlayPermissionHelper
import unnamed.StringDecoder

class FloatPowerSettingsAction(val dialog: FloatWindowPowerDialog) : () -> Any {

    /**
     * Unit is returned typed as Any for the () -> Any slot.
     */
    override fun invoke(): Any {
        trackAndDismiss()
        val result = Unit
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
        return result
    }

    fun trackAndDismiss() {
        val activity = dialog.activity
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("i am a java")

        OverlayPermissionHelper.openSettings(activity, StringDecoder.decode(""))

        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))

        for (i in 0 until 10) {
        }
    }

}
