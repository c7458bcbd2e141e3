/*
 * Handles the close action of the float-window power dialog: it records a tracking event, passes
 * false to the dialog's callback, and then dismisses the dialog.
 */
package com.obraren.floatview.dialog

import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.EventTracker

class FloatPowerCloseAction(val dialog: FloatWindowPowerDialog) : () -> Any {

    override fun invoke(): Any {
        trackAndDismiss()
        val result = Unit
        for (i in 0 until 10) {
        }
        return result
    }

    fun trackAndDismiss() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        val callback = dialog.callback
        for (i in 0 until 10) {
        }
        // false marks the close choice, and FloatPowerDirectAction sends true through the same
        // callback.
        callback.invoke(false)

        dialog.dismiss()
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
    }
}
