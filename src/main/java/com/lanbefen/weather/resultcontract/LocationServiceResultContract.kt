/*
 * Launches a screen by an Intent action decoded through StringHelper and, when it returns, reports
 * whether either of two location providers is enabled, ignoring the result code and returned
 * Intent.
 */
package com.lanbefen.weather.resultcontract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContract
import com.blankj.utilcode.util.Utils
import unnamed.StringHelper

/**
 * 监听是否开启定位
 * */
class LocationServiceResultContract : ActivityResultContract<String?, Boolean>() {
    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(StringHelper.decode(""))
    }

    @SuppressLint("MissingPermission")
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A null system service ends in NullPointerException rather than a false result.
        val manager = Utils.getApp().getSystemService(StringHelper.decode("")) as LocationManager?
            ?: throw NullPointerException(StringHelper.decode(""))
        val firstProviderEnabled = manager.isProviderEnabled(StringHelper.decode(""))
        val secondProviderEnabled =
            manager.isProviderEnabled(StringHelper.decode(""))
        // True if at least one provider is enabled.
        return firstProviderEnabled || secondProviderEnabled
    }
}
