package com.lanbefen.floatview.dialog

import unnamed.AnalyticsTracker
import unnamed.PowerDialogBase
import unnamed.StringResolver
import unnamed.ZeroArgFunction

internal class FloatWindowPowerDialogInitView1(private val dialog: PowerDialogBase) : ZeroArgFunction {

    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
        )

        dialog.callback.invoke(false)
        dialog.dismiss()
    }
}
