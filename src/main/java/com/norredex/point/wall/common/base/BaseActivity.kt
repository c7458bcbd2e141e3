/*
 * Activity base class that keeps a reference to itself as currentActivity from onCreate on and can
 * close a held loading dialog.
 */
package com.norredex.point.wall.common.base

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.norredex.point.wall.common.view.LoadingDialog
import com.wedev.tools.activity.SafeAbstractActivity

/**
 * Activity基类
 *
 */
abstract class BaseActivity<VB : ViewBinding> : SafeAbstractActivity<VB>() {

    private var loadingDialog : LoadingDialog? = null
    protected lateinit var currentActivity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so reading this lateinit field before onCreate throws.
        currentActivity = this
    }

    /**
     * 关闭loading
     */
    protected fun dismissLoadingDialog() {
        try {
            // Dismisses only while the activity is not finishing, then clears the reference so
            // repeat calls do nothing; any exception is swallowed.
            if (loadingDialog != null && !isFinishing) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        } catch (e: Exception) {
        }
    }
}
