/*
 * Top-level helpers check whether location can be used: one reports whether either of two location
 * providers is enabled, the other whether either of two permissions is granted.
 */
@file:JvmName("LocationUtils")

package unnamed

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils

fun isLocationEnabled(context: Context): Boolean {
    val locationManager =
        WeatherStringUtils.getSystemServiceNamed("", context, "") as LocationManager
    // Both provider checks run before the OR combines them.
    val firstProviderEnabled = locationManager.isProviderEnabled(StringHelper.resolve(""))
    val secondProviderEnabled = locationManager.isProviderEnabled(StringHelper.resolve(""))
    return firstProviderEnabled || secondProviderEnabled
}

fun hasLocationPermission(): Boolean {
    // One granted permission is enough for this to return true.
    return PermissionUtils.isGranted(StringHelper.resolve(""))
            || PermissionUtils.isGranted(StringHelper.resolve(""))
}
