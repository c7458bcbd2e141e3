package com.norredex.point.wall.common.activity.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import unnamed.UsageAccessChecker

/**
 * Opens the system's usage-access settings for this app; the result is whether usage access is granted
 * when the user comes back.
 */
class AccessToUsageRecordsResultContract : ActivityResultContract<String, Boolean>() {
    private var context: Context? = null

    override fun createIntent(context: Context, input: String): Intent {
        this.context = context.applicationContext
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val context = context ?: return false
        return UsageAccessChecker.hasUsageAccess(context)
    }
}
