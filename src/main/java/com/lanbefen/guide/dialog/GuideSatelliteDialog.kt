package com.lanbefen.guide.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.lanbefen.weather.R
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog
import unnamed.AdListenerBase
import unnamed.DeviceInfoUtils
import unnamed.Encoder
import unnamed.StringResolver

/**
 * The home page's satellite-map guide: a reward video unlocks the satellite map, then the result dialog shows.
 * [show] offers it once.
 */
class GuideSatelliteDialog(private val activity: Activity) : CustomDialog(activity, R.layout.guide_satellite_dialog) {

    /** Shows the unlocked result; the reward video's tip view holds it. */
    @JvmField
    val launcher: Runnable = Runnable { GuideSatelliteResultDialog(activity).show() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        DeviceInfoUtils.setClickAction(mView.findViewById<View>(R.id.tv_close)) { dismiss() }
        DeviceInfoUtils.setClickAction(mView.findViewById<View>(R.id.tv_get)) { loadReward() }
    }

    private fun loadReward() {
        val worker = AdWorker(activity, SceneAdRequest(StringResolver.resolve("")), null, null)
        worker.setAdListener(object : AdListenerBase() {
            override fun onAdLoaded() {
                worker.show(activity)
            }

            override fun onAdClosed() {
                dismiss()
                launcher.run()
            }

            override fun onAdFailed(msg: String?) {
                dismiss()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                dismiss()
            }
        })
        worker.load()
    }

    companion object {
        const val SHOWN_KEY = "guide_satellite_shown"

        /** Shows the guide unless it was shown before; true when it shows. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            if (Encoder.getBoolean(SHOWN_KEY, false)) {
                return false
            }
            Encoder.instance.encode(SHOWN_KEY, true)
            GuideSatelliteDialog(activity).show()
            return true
        }
    }
}
