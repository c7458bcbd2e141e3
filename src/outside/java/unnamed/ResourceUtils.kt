/*
 * Reads dimension and color resources through the application held by
 * CityDataAccessor.ConstantsHolder, and returns the caller's default when the application or its
 * resources are null or the lookup throws.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object ResourceUtils {
    @JvmStatic
    fun getDimension(@DimenRes dimenId: Int, defaultValue: Float): Float {
        var result = defaultValue
        // Any Exception, such as one from an unknown resource ID, is swallowed, so the default is
        // returned.
        try {
            val application: Application? = CityDataAccessor.ConstantsHolder.context.application
            val resources: Resources? = application?.resources
            if (resources != null) {
                result = resources.getDimension(dimenId)
            }
        } catch (t: Exception) {
        }
        return result
    }

    @JvmStatic
    fun getColor(@ColorRes colorId: Int, @ColorInt defaultColor: Int = -1): Int {
        var result = defaultColor
        try {
            val application: Application? = CityDataAccessor.ConstantsHolder.context.application
            if (application != null) {
                result = ContextCompat.getColor(application, colorId)
            }
        } catch (t: Exception) {
        }
        return result
    }
}
