package unnamed

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import com.blankj.utilcode.util.Utils

abstract class AppHolder(@JvmField var application: Application) {
    abstract fun start()

    /** The live wallpaper asks to bring the app's task to the front when its engine starts. */
    @JvmField
    var needsBringToFront = false

    /** The system wallpaper, kept once loaded. */
    @JvmField
    var cachedBitmap: Bitmap? = null

    /**
     * The current system wallpaper as a bitmap; when the system gives none (or has no wallpaper service), a plain
     * screen-sized one in the wallpaper's default colour.
     */
    fun loadBitmap(context: Context): Bitmap {
        val system = try {
            (WallpaperManager.getInstance(context).drawable as? BitmapDrawable)?.bitmap
        } catch (e: Throwable) {
            null
        }
        val bitmap = system ?: plainWallpaper(context)
        cachedBitmap = bitmap
        return bitmap
    }

    private fun plainWallpaper(context: Context): Bitmap {
        val metrics = context.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(context.getColor(com.damp.celebra.R.color.start_splash_background))
        return bitmap
    }

    /** The app's holder of the live wallpaper's state. */
    class Holder {
        companion object {
            @JvmField
            val INSTANCE: AppHolder = object : AppHolder(Utils.getApp()) {
                override fun start() {
                    loadBitmap(application)
                }
            }
        }
    }

    /** Whether the app may draw over other apps (asked for at launch with request code 1001). */
    class Checker {
        fun checkPermission(activity: Activity): Boolean = Settings.canDrawOverlays(activity)

        companion object {
            @JvmField
            val instance = Checker()
        }
    }
}
