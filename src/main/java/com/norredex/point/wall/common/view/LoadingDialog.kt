/*
 * Shows a fixed-size loading dialog. onCreateView inflates common_loading_dialog, keeps its
 * binding in binding, and resizes the hosting dialog window before returning the root view.
 */
package com.norredex.point.wall.common.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import com.norredex.point.wall.common.R
import com.norredex.point.wall.common.databinding.CommonLoadingDialogBinding

class LoadingDialog : AppCompatDialogFragment() {
    lateinit var binding: CommonLoadingDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.common_loading_dialog, container, false)
        binding = CommonLoadingDialogBinding.bind(view)
        // dialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped and only the view is returned.
        val dialogWindow: Window? = dialog?.window
        val dialogWidth = resources.getDimensionPixelOffset(R.dimen.base_dp_180)
        val dialogHeight = resources.getDimensionPixelOffset(R.dimen.base_dp_148)
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            // The transparent background and zero decor padding let the layout's own drawing fill
            // exactly the base_dp_180 by base_dp_148 box set below.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            //设置居中
            lp.gravity = Gravity.CENTER
            lp.width = dialogWidth
            lp.height = dialogHeight
            dialogWindow.attributes = lp
        }
        return binding.root
    }
}
