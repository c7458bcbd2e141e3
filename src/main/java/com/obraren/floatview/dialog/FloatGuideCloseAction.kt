/*
 * Handles the close action of the float-window guide dialog: invoke records a tracking event with
 * five decoded strings, then dismisses the dialog and returns Unit.
 */
package com.obraren.floatview.dialog

import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder
import unnamed.EventTracker

class FloatGuideCloseAction(val dialog: FloatWindowGuideDialog) : () -> Any {

    /**
     * Unit is returned as Any so the object fits a () -> Any slot.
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
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.dismiss()
        if (Math.floorDiv(12, 10) < 0)
            println("no, I am going to eat launch")
    }
}
