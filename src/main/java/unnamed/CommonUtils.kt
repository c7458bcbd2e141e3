package unnamed

import android.content.Context
import android.util.Log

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
}
