package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.core.view.WindowCompat

/** Usage access (the "usage data access" setting) and what the app reads with it. */
object UsageAccessChecker {

    /** Whether the app holds the permission. */
    @JvmStatic
    fun isEnabled(permission: String): Boolean =
        com.blankj.utilcode.util.PermissionUtils.isGranted(permission)

    /** Whether the user granted this app usage access. */
    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** Dark (or light) status-bar icons for a screen with a light (or dark) top. */
    @JvmStatic
    fun setDarkStatusBar(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }

    /** The status bar's height in pixels. */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Whether usage access is granted; [fromNewUser] tells where the check is made from. */
    @JvmStatic
    fun check(context: Context, fromNewUser: Boolean): Boolean = hasUsageAccess(context)

    /**
     * With usage access, reads each installed app's cache size from the system's storage statistics
     * and hands one app-cache entry (type -1) per app with a cache to [listener]; without access, none.
     */
    @JvmStatic
    fun check(context: Context, listener: ScanResultListener) {
        val stats = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.getSystemService(StorageStatsManager::class.java) else null
        if (stats == null || !hasUsageAccess(context)) {
            listener.addScanResults(emptyList())
            return
        }
        val pm = context.packageManager
        val entries = ArrayList<CacheEntry>()
        for (app in pm.getInstalledApplications(0)) {
            val cache = try {
                stats.queryStatsForPackage(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle()).cacheBytes
            } catch (e: Exception) {
                continue
            }
            if (cache <= 0) continue
            val label = pm.getApplicationLabel(app).toString()
            entries.add(
                CacheEntry(
                    FileCacheRegistry.seqGen.incrementAndGet(), -1, label, app.packageName, cache,
                    ByteFormatter.format(cache), PackageInfo2(label, pm.getApplicationIcon(app))
                )
            )
        }
        listener.addScanResults(entries)
    }

    /** Opens the system's usage-access settings (asked for with the widget's name as the reason). */
    @JvmStatic
    fun launch(activity: Activity, reason: String) {
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
