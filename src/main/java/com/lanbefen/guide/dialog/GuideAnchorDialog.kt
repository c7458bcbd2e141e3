package com.lanbefen.guide.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.xm.ark.common.CustomDialog
import unnamed.AppHelper
import unnamed.DeviceInfoUtils
import unnamed.StringResolver

/** The home page's anchor-voice guide: close it, or go to the voice plan page (by its route) to choose an anchor. */
class GuideAnchorDialog(private val activity: Activity) : CustomDialog(activity, R.layout.guide_anchor_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        DeviceInfoUtils.setClickAction(mView.findViewById<View>(R.id.tv_close)) { dismiss() }
        DeviceInfoUtils.setClickAction(mView.findViewById<View>(R.id.tv_get)) {
            AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance())
            dismiss()
        }
    }

    /** The main page shows the guide under this lock. */
    companion object
}
