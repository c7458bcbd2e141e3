package com.obraren.floatview.dialog

import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder
import unnamed.ZeroArgAction
import unnamed.EventTracker
import unnamed.UnitResult as EmptyResult

class FloatWindowGuideDialogInitView1(val dialog: FloatWindowGuideDialog) : ZeroArgAction {

    override fun invoke(): Any {
        trackAndDismiss()
        val result = EmptyResult.INSTANCE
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
