/*
 * When invoked, this opens the float-view settings screen from the dialog's activity, with no
 * event recorded and the dialog left open.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.PowerDialogBase
import unnamed.StringResolver

internal class FloatWindowPowerDialogInitView3(private val dialog: PowerDialogBase) : () -> Any {

    override fun invoke() {
        FloatViewSettingActivity.launch(dialog.activity, StringResolver.decode(""))
    }
}
