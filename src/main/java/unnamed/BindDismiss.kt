package unnamed

import android.view.View

/** Runs [action] when the view is clicked. */
fun View?.bindDismiss(action: () -> Unit) {
    this?.setOnClickListener { action() }
}
