/*
 * When invoked, this records an analytics event, opens the float-view settings screen from the
 * dialog's activity, and then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.AnalyticsTracker
import unnamed.GuideDialogBase
import unnamed.StringResolver

internal class FloatWindowGuideDialogInitView2(private val dialog: GuideDialogBase) : () -> Any {

    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
        )

        // The launch comes before dismiss, while the dialog is still open and its activity is at
        // hand.
        FloatViewSettingActivity.launch(dialog.activity, StringResolver.decode(""))

        dialog.dismiss()
    }
}
