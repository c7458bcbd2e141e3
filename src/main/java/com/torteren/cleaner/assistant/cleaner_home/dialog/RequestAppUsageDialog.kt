/*
 * Shows a cancelable dialog pinned to the bottom of the screen that asks for app usage access,
 * with its turn-on button handled by AppUsageDialogClickListener. Every dismissal reports false to
 * dismissCallback unless skipDismissCallback is set, and onResume clears that flag.
 */
package com.torteren.cleaner.assistant.cleaner_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeDialogRequestAppUsageBinding
import com.norredex.point.wall.common.base.BaseFragmentDialog
import android.content.DialogInterface
import unnamed.AppUsageDialogClickListener

class RequestAppUsageDialog : BaseFragmentDialog<HomeDialogRequestAppUsageBinding>() {

    /** Told how the dialog closed: allowed (turn on) or not. */
    interface DismissCallback {
        fun onDismiss(isAllow: Boolean)
    }

    /**
     * As a JvmField, this is a plain public field that Java callers can set directly; while true,
     * the next dismissal does not notify dismissCallback.
     */
    @JvmField
    var skipDismissCallback = false
    @JvmField
    var dismissCallback: DismissCallback? = null

    /**
     * Back presses and outside touches also land here because the dialog is cancelable; with no
     * callback set, nothing is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!skipDismissCallback) {
            dismissCallback?.onDismiss(false)
        }
    }

    override fun onResume() {
        super.onResume()
        skipDismissCallback = false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeDialogRequestAppUsageBinding {
        return HomeDialogRequestAppUsageBinding.inflate(inflater, container, false)
    }

    override fun isDialogCancelable(): Boolean {
        return true
    }

    override fun configureWindow() {
        // A transparent background and zero decor padding let the content span the full width at
        // the bottom edge.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.BottomDialogAnimation
            }
            attributes = params
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The listener receives this dialog instance.
        binding.tvTurnOn.setOnClickListener(AppUsageDialogClickListener(this))
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val REQUEST_CODE = 0
    }
}
