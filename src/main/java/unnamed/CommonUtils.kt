package unnamed

import android.content.Context
import android.util.Log
import android.view.View

object CommonUtils {
    /** A dimension resource as [T]: Int gives whole pixels, Float the exact size. */
    inline fun <reified T> getDimension(context: Context, id: Int): T = when (T::class) {
        Int::class -> context.resources.getDimensionPixelSize(id) as T
        else -> context.resources.getDimension(id) as T
    }

    @JvmStatic
    fun logException(e: Throwable, message: String) {
        Log.w("CommonUtils", message, e)
    }

    /** The address of an app server path (the request adds the base URL). */
    @JvmStatic
    fun apiUrl(path: String): String = path

    @JvmStatic
    fun newRequest(url: String): ApiRequest = ApiRequest.create(url)

    @JvmStatic
    fun click(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
