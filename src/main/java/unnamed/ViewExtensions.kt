@file:JvmName("ViewExtensions")

package unnamed

import android.view.View

/** Runs the action when the view is clicked (a null view is skipped). */
fun View?.click(action: () -> Unit) {
    this?.setOnClickListener { action() }
}

/** Shows the VIP card (members see it as members, others as an offer). */
fun View?.showVipCard() {
    this?.visibility = View.VISIBLE
}

/** Shows the view (a null view is skipped). */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** Hides the view (a null view is skipped). */
fun View?.hide() {
    this?.visibility = View.GONE
}

/** Runs the action when the view is clicked (a null view is skipped). */
fun View?.setClickListener(action: () -> Any) {
    this?.setOnClickListener { action.invoke() }
}
