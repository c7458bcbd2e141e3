package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.AlertDialog
import com.damp.celebra.R

/** Introduces the weather anchor's broadcast once; the companion is the lock callers hold while deciding to show it. */
class GuideAnchorDialog(private val activity: Activity) {
    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.guide_anchor_message)
            .setPositiveButton(R.string.widget_guide_ok, null)
            .show()
    }

    companion object
}
