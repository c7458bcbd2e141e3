/*
 * Base class for dialog fragments built on view binding. onCreateView gets the binding from the
 * subclass's createBinding and stores it. It then styles the window and applies cancelability and
 * a back key listener. onViewCreated calls initView and then initData, so both run with binding
 * ready. Subclasses can change the look through configureWindow, isDialogCancelable and
 * getDialogPadding.
 */
package com.norredex.point.wall.common.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.norredex.point.wall.common.R
import unnamed.BackKeyListener

/**
 * Fragment弹窗 基类
 *
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : AppCompatDialogFragment() {


    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: VB

    /**
     * 创建ViewBinding
     */
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 初始化视图
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    protected abstract fun initData()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = createBinding(inflater, container)
        this.binding = binding

        configureWindow()

        // One flag controls both back-key cancel and outside-touch cancel, false by default.
        dialog?.setCancelable(isDialogCancelable())
        dialog?.setCanceledOnTouchOutside(isDialogCancelable())
        dialog?.setOnKeyListener(BackKeyListener())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    /**
     * 配置Window的外观
     */
    open fun configureWindow() {
        // Does nothing when there is no dialog or window: the background is made transparent, side
        // padding is added, and the window is centered at full width with wrapped height.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)

            // 添加padding进行左右左边距的控制
            it.decorView.setPadding(getDialogPadding(), 0, getDialogPadding(), 0)

            val params = it.attributes
            params.gravity = Gravity.CENTER

            // 设置宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back is what applies the gravity and size changes.
            it.attributes = params
        }
    }

    /**
     * 弹窗是否可取消
     */
    open fun isDialogCancelable(): Boolean {
        return false
    }

    /**
     * 获取左右padding
     */
    open fun getDialogPadding() : Int {
        // Converts the base_dp_30 dimension to whole pixels.
        return resources.getDimensionPixelOffset(R.dimen.base_dp_30)
    }

}
