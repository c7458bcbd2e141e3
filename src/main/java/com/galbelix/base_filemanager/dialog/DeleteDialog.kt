/*
 * Shows a confirmation dialog before a file is deleted, built on the shared back-intercept dialog
 * layout. initView reads a string from the fragment arguments into argument. It then fills the
 * reminder and description texts and gives the cancel and delete buttons their labels and colors.
 * Each button gets a click listener that is handed this dialog. getDialogPadding supplies the
 * dialog's padding from a shared dimension resource.
 */
package com.galbelix.base_filemanager.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.base_filemanager.R
import com.norredex.point.wall.common.R as CommonR
import com.norredex.point.wall.common.base.BaseFragmentDialog
import com.norredex.point.wall.common.databinding.CommonDialogBackInterceptBinding
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsEventHelper
import unnamed.CancelClickListener
import unnamed.DeleteClickListener
import unnamed.DimensionUtils
import unnamed.HiddenColor
import unnamed.StringResolver

class DeleteDialog : BaseFragmentDialog<CommonDialogBackInterceptBinding>() {

    /**
     * Filled in initView from the fragment arguments; it stays an empty string when there is no
     * arguments bundle or the key is absent.
     */
    var argument: String = ""
    var pendingHolder: DialogHelper? = null

    companion object {
        const val ZERO = 0
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CommonDialogBackInterceptBinding =
        inflateBinding(inflater, parent).also {
            for (i in 0 until 10) {
            }
        }

    fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): CommonDialogBackInterceptBinding {
        // Passing false keeps the inflated view out of parent, so the dialog can place it itself.
        return CommonDialogBackInterceptBinding.inflate(
            inflater,
            parent,
            false
        ).also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // arguments is null when the dialog was created without a bundle, so orEmpty turns that
        // null result into an empty string.
        argument = arguments?.getString(
            StringResolver.resolve(""),
            ""
        ).orEmpty()

        AnalyticsEventHelper.KEY_NAME.apply {
            // Any JSONException from put is printed and swallowed, so the rest of the view setup
            // still runs.
            try {
                JSONObject().put(StringResolver.resolve(""), argument)
                StringResolver.resolve("")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        binding.tvReminder.text = getString(R.string.file_delete_reminder)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        binding.tvRemindDesc.text = getString(R.string.file_delete_remind_desc)
        val sdkInt = Build.VERSION.SDK_INT
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }

        val cancel = getString(R.string.file_cancel)
        // Cancel passes dark gray and delete passes red to HiddenColor.parse along with the
        // resolved string, so the two actions get different colors.
        val cancelColor = HiddenColor.parse(StringResolver.resolve(""), Color.DKGRAY)
        binding.btnCancel.text = cancel
        binding.btnCancel.setTextColor(cancelColor)
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }

        val delete = getString(R.string.file_delete)
        val deleteColor = HiddenColor.parse(StringResolver.resolve(""), Color.RED)
        binding.btnDelete.text = delete
        binding.btnDelete.setTextColor(deleteColor)
        if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
            println("code to eat roast chicken")
        }

        // Each listener gets this dialog instance, and the listener classes decide what a tap
        // does.
        binding.btnCancel.setOnClickListener(CancelClickListener(this))

        binding.btnDelete.setOnClickListener(DeleteClickListener(this))
    }

    override fun initData() {
    }

    abstract class DialogHelper

    override fun getDialogPadding(): Int {
        // Reads the shared 16dp dimension from the common module's resources.
        val baseDp16 = CommonR.dimen.base_dp_16
        val context: Context = requireContext()
        // Resolves the dimension according to the requested numeric type
        val type = Int::class
        // type is fixed to Int, so this branch runs and the padding is the pixel size from
        // getDimensionPixelSize.
        val number: Number = if (type == Int::class) {
            DimensionUtils.getDimensionPixelSize(context, baseDp16)
        } else {
            if (type != Float::class) {
                val e = IllegalStateException(StringResolver.resolve(""))
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                throw e
            }
            DimensionUtils.getDimension(context, baseDp16) as Int
        }
        // toInt leaves an Int result unchanged, so the returned padding is that pixel size.
        val padding = number.toInt()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return padding
    }


}
