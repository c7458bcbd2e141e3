/*
 * Shows a confirm dialog with a fixed title, message and two button labels, dismisses itself on
 * either button and then reports the choice to an optional listener. The companion show stores a
 * key in the arguments and also uses it as the fragment tag. getKey reads the key back and gives
 * an empty string when there are no arguments. createBinding supplies the view binding, and
 * initView fills in the texts and click handlers.
 */
package com.norredex.point.wall.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norredex.point.wall.common.R
import com.norredex.point.wall.common.base.BaseFragmentDialog
import com.norredex.point.wall.common.databinding.CommonDialogBackInterceptBinding

/** Asks, when the user goes back from a running task, whether to stop it; the host decides through the listener. */
class BackInterceptDialog : BaseFragmentDialog<CommonDialogBackInterceptBinding>() {

    interface BackInterceptListener {
        fun onStay()
        fun onLeave()
    }

    @JvmField
    var listener: BackInterceptListener? = null

    fun getListener(): BackInterceptListener? = listener

    fun getKey(): String = arguments?.getString(ARG_KEY) ?: ""

    /**
     * Returns the dialog itself so this call can be chained after show.
     */
    fun setListener(listener: BackInterceptListener): BackInterceptDialog {
        this.listener = listener
        return this
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CommonDialogBackInterceptBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvReminder.setText(R.string.common_dialog_intercept_title)
        binding.tvRemindDesc.setText(R.string.common_dialog_intercept_content)
        binding.btnCancel.setText(R.string.common_dialog_intercept_stop)
        binding.btnDelete.setText(R.string.common_dialog_intercept_cancel)
        // The button ids are crossed with their roles: btnCancel shows the stop label and reports
        // onLeave, and btnDelete reports onStay.
        binding.btnCancel.setOnClickListener {
            // Dismissing with state loss allowed means a click after onSaveInstanceState does not
            // throw, and the listener is notified only if one is set.
            dismissAllowingStateLoss()
            listener?.onLeave()
        }
        binding.btnDelete.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onStay()
        }
    }

    override fun initData() {
    }

    companion object {
        private const val ARG_KEY = "key"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, key: String): BackInterceptDialog {
            val dialog = BackInterceptDialog()
            dialog.arguments = Bundle().apply { putString(ARG_KEY, key) }
            // The key doubles as the fragment tag, so the host can find this dialog again with
            // findFragmentByTag.
            dialog.show(fragmentManager, key)
            return dialog
        }
    }
}
