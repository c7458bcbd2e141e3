package com.lanbefen.location.dialog

import android.app.Activity
import android.app.AlertDialog
import com.damp.celebra.R

/** Asks for the location permission for the city's weather; [onAllow] runs when the user agrees. */
class AskLocationProgress2Dialog(private val activity: Activity, private val onAllow: () -> Unit) {
    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.ask_location_message)
            .setPositiveButton(R.string.ask_location_allow) { _, _ -> onAllow() }
            .setNegativeButton(R.string.ask_location_later, null)
            .show()
    }
}
