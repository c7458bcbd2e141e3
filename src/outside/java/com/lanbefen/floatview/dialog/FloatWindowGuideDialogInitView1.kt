/*
 * When invoked as a no-argument function, this records one analytics event through
 * AnalyticsTracker and then dismisses its guide dialog, opening nothing else.
 */
package com.lanbefen.floatview.dialog

import unnamed.AnalyticsTracker
import unnamed.GuideDialogBase
import unnamed.StringResolver

internal class FloatWindowGuideDialogInitView1(private val dialog: GuideDialogBase) : () -> Any {

    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
        )

        // The event is sent before the dismiss, so it is recorded even if closing the dialog ends
        // its owner's work.
        dialog.dismiss()
    }
}
