/*
 * Shows a full-width dialog that cannot be cancelled, with two HTML-formatted descriptions, and
 * logs an analytics event when it is created. Tapping the close text or the animation logs an
 * event and dismisses the dialog. The animation tap also sets AppConfig2.resultSeen first. Every
 * dismissal logs two events, plus a third only when shouldShowLeadPage returns false, so the flag
 * set by the animation tap suppresses that third event.
 */
package com.lanbefen.guide.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.LinearLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.GuideNewWealResultDialogBinding
import com.xm.ark.common.CustomDialog
import unnamed.AdSlotConfig
import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.DeviceInfoUtils
import unnamed.Encoder
import unnamed.EventTracker
import unnamed.StringResolver

class GuideSatelliteResultDialog(context: Context) : CustomDialog(context, R.layout.guide_new_weal_result_dialog) {

    lateinit var binding: GuideNewWealResultDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied after super.onCreate so the window spans the screen width and its height wraps
        // the content.
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // dismiss() calls such as the two click handlers.
        setCancelable(false)

        // Must be assigned before the lines below read its views.
        binding = GuideNewWealResultDialogBinding.bind(mView)

        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_guide_satellite_result_des))
        binding.tvDes2.text = Html.fromHtml(context.resources.getString(R.string.text_guide_satellite_result_des2))

        DeviceInfoUtils.setClickAction(binding.tvClose) {
            AnalyticsTracker.trackWithPairs(
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt("")
            )
            dismiss()
        }

        DeviceInfoUtils.setClickAction(binding.lottie) {
            // Set before dismiss() so shouldShowLeadPage sees it and returns true.
            AppConfig2.resultSeen = true
            AnalyticsTracker.trackWithPairs(
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt(""),
                StringResolver.decrypt("")
            )
            dismiss()
        }
        AnalyticsTracker.trackWithPairs(
            StringResolver.decrypt(""), StringResolver.decrypt(""),
            StringResolver.decrypt("")
        )
    }

    override fun dismiss() {
        super.dismiss()

        EventTracker.logEvent(StringResolver.decrypt(""), "")
        EventTracker.logEvent(StringResolver.decrypt(""), "")

        // For example, after a close tap on a build with version code 111 or higher, where every
        // other check passes, this third event is logged.
        if (!shouldShowLeadPage()) {
            EventTracker.logEvent(StringResolver.decrypt(""), "")
        }
    }

    // True unless every condition for the extra dismiss event holds.
    private fun shouldShowLeadPage(): Boolean {
        if (StringResolver.decrypt("") != DeviceInfoUtils.expectedKey) return true
        // Any build whose version code is below 111 returns true here.
        if (AppUtils.getAppVersionCode() < 111) return true
        if (AppConfig2.resultSeen) return true
        // Continues only when the stored last time falls on the current day.
        if (!TimeUtils.isToday(AdSlotConfig.getLastTime())) return true
        return !Encoder.isValid(StringResolver.decrypt(""))
    }
}
