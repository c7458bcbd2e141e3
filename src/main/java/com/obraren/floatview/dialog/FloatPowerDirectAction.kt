/*
 * Handles the direct action of the float-window power dialog: invoke records a tracking event with
 * decoded strings and then passes true to the dialog's callback.
 */
package com.obraren.floatview.dialog

import android.os.Build

import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.EventTracker

class FloatPowerDirectAction(val dialog: FloatWindowPowerDialog) : () -> Any {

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
            *arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )

        val callback = dialog.callback
        for (i in 0 until 10) {
        }
        // true is the answer this action gives, and the close action sends false through the same
        // callback.
        callback.invoke(true)

        if (Build.BRAND == ""
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println("code to eat roast chicken")
        }
    }

}
