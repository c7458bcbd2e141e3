package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device as the app's requests name it. */
object DeviceInfo {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
