package unnamed

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView

/** Click handler that ignores a second click within [SAFE_CLICK_INTERVAL] ms. */
fun View.setSafeClick(action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= SAFE_CLICK_INTERVAL) {
            last = now
            action()
        }
    }
}

const val SAFE_CLICK_INTERVAL = 500L

/** Click handler on a view that may be missing from the layout. */
fun View?.setOnClick(action: () -> Unit) {
    this?.setOnClickListener { action() }
}

fun View.bindClick(listener: CooperationClickListener) {
    setOnClickListener(listener)
}

/** Colours the text with a colour string; an empty or unknown colour leaves the text as it is. */
fun setTextColor(color: String, view: TextView) {
    try {
        view.setTextColor(Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
        logExceptionMessage(e, color)
    } catch (e: IndexOutOfBoundsException) {
        logExceptionMessage(e, color)
    }
}

fun logExceptionMessage(e: Throwable, tag: String) {
    Log.w("app", tag + ": " + e.message)
}

/** A number of the weather answer as a float; 0 when it is missing or not a number. */
fun parseFloatChecked(name: String, value: Any?, fallback: Any?): Float =
    value?.toString()?.toFloatOrNull() ?: fallback?.toString()?.toFloatOrNull() ?: 0f

/** The app's channel facts. */
val appConfig: DeviceInfoUtils
    get() = DeviceInfoUtils.instance
