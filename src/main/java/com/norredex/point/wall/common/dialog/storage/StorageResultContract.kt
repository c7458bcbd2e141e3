/*
 * Builds an intent that opens a settings screen for this app's package and, on return, reports
 * whether all-files access is now held.
 */
package com.norredex.point.wall.common.dialog.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContract
import unnamed.StringResolver

class StorageResultContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        val action = StringResolver.resolve("")
        val intent = Intent(action)
        val uriPrefix = StringResolver.resolve("")
        intent.data = Uri.parse(uriPrefix + context.packageName)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores resultCode and intent and reads the live state;
        // Environment.isExternalStorageManager exists only from API 30.
        return Environment.isExternalStorageManager()
    }
}
