package com.obraren.floatview.dialog

import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.ZeroArgAction
import unnamed.EventTracker
import unnamed.UnitResult as EmptyResult

class FloatWindowPowerDialogInitView1(val dialog: FloatWindowPowerDialog) : ZeroArgAction {

    override fun invoke(): Any {
        trackAndDismiss()
        val result = EmptyResult.INSTANCE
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
        callback.invoke(false)

        dialog.dismiss()
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
    }
}
