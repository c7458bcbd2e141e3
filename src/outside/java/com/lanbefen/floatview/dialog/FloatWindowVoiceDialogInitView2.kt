/*
 * No-argument callback that records a tracking event and then passes the dialog to the static
 * FloatWindowVoiceDialog.handleClick for the rest of the handling.
 */
package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.ClickTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class FloatWindowVoiceDialogInitView2(val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        ClickTracker.trackWithPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Tracking happens first, so the event is recorded before any work handleClick does with
        // the dialog.
        FloatWindowVoiceDialog.handleClick(dialog)
    }
}
