/*
 * Handles the open action of the float-window guide dialog. It records a tracking event, then
 * opens the overlay permission settings and the float-view settings page from the dialog's
 * activity, and finally dismisses the dialog.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.FloatWindowGuideDialog
import unnamed.OverlayPermissionHelper
import unnamed.StringDecoder
import unnamed.EventTracker

class FloatGuideOpenAction(val dialog: FloatWindowGuideDialog) : () -> Any {

    /**
     * Unit is returned as Any to match the () -> Any type.
     */
    override fun invoke(): Any {
        trackAndDismiss()
        val result = Unit
        if (Math.floorDiv(12, 10) < 0)
            println("no, I am going to eat launch")
        return result
    }

    fun trackAndDismiss() {
        EventTracker.track(
            StringDecoder.decode(""),
            *arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )

        val activity = dialog.activity
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")

        // Both screens are launched from the one activity read above, and both launches happen
        // before the dismiss.
        OverlayPermissionHelper.openSettings(activity, StringDecoder.decode(""))

        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))

        dialog.dismiss()
        for (i in 0 until 10) {
        }
    }
}
