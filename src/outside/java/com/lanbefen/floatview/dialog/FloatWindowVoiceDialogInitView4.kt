/*
 * No-argument callback that records a tracking event and then opens FloatViewSettingActivity from
 * the dialog's activity, passing a decoded page source string.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.ClickTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class FloatWindowVoiceDialogInitView4(val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        ClickTracker.trackWithPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The dialog's own activity is the launch context for the settings screen.
        val targetActivity = dialog.activity
        val pageSource = StringDecoder.decode("")
        // Unlike the InitView1 callback, this neither dismisses the dialog nor calls onFinish.
        FloatViewSettingActivity.start(targetActivity, pageSource)
    }
}
