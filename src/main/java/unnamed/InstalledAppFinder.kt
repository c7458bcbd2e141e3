/*
 * Scans a fixed list of package names for the first one installed on the device and keeps that hit
 * for later calls.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

object InstalledAppFinder {

    /**
     * List order sets priority: the earliest installed entry wins.
     */
    val packages: ArrayList<String> = arrayListOf(
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
        StringResolver.resolve(""),
    )

    /**
     * Empty means nothing is cached yet. A null result is never stored, so every call rescans
     * until some entry is installed.
     */
    var cachedPackage: String = ""

    // Returns the first installed package of the list, remembering it for later calls
    @JvmStatic
    fun findInstalledPackage(): String? {
        if (cachedPackage.isNotEmpty()) return cachedPackage
        for (pkg in packages) {
            if (AppUtils.isAppInstalled(pkg)) {
                cachedPackage = pkg
                return pkg
            }
        }
        return null
    }
}
