/*
 * When invoked, this records an analytics event, reports false to the power dialog's callback, and
 * then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.AnalyticsTracker
import unnamed.PowerDialogBase
import unnamed.StringResolver

internal class FloatWindowPowerDialogInitView1(private val dialog: PowerDialogBase) : () -> Any {

    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
        )

        // The callback hears the answer before the dialog closes, so it still runs while the
        // dialog is showing.
        dialog.callback.invoke(false)
        dialog.dismiss()
    }
}
