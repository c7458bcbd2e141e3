package com.lanbefen.floatview.dialog

import unnamed.AnalyticsTracker
import unnamed.GuideDialogBase
import unnamed.StringResolver
import unnamed.ZeroArgFunction

internal class FloatWindowGuideDialogInitView1(private val dialog: GuideDialogBase) : ZeroArgFunction {

    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
        )

        dialog.dismiss()
    }
}
