/*
 * Shows a centered dialog for one early-warning bean that cannot be cancelled by back press or
 * outside taps. onCreate binds the view and fills the title and description from the bean. It then
 * loads an icon from assets keyed by the bean's code, picks a title color by matching the title
 * text, and wires two click listeners. When the ad config allows, it may load a banner ad into the
 * dialog, and it always sends an event. The tips button registers a weather notification and swaps
 * this dialog for a success dialog; the close button logs and dismisses.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.WEarlyWarningBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogWarningTips3Binding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog

class WarningTipsDialog(val activity: Activity, val warningBean: WEarlyWarningBean) : CustomDialog(activity,
    R.style.NoBackGroundDialog,
    R.layout.dialog_warning_tips3) {

    /**
     * Null until onCreate binds it, which is why every view access goes through safe calls.
     */
    var binding: DialogWarningTips3Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the dialog has no window when onCreate runs.
        val window = window!!
        window.setGravity(Gravity.CENTER)
        // With both cancel paths off, only the two click listeners in this class dismiss the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val lp = window.attributes
        window.attributes = lp

        binding = DialogWarningTips3Binding.bind(mView)

        // The title is built from the level prefix and suffix for warningBean.code plus a decoded
        // tail; the same string is matched below to choose its color.
        val type =
            WarningTextFormatter.levelPrefix(warningBean.code) + WarningTextFormatter.levelSuffix(
                warningBean.code) + StringDecoder.decode("")
        binding?.tvTipsTitle?.text = type
        binding?.tvTipsDescribe?.text = warningBean.description

        // If opening or decoding the asset fails, for example because the file is missing, the
        // error is logged and the icon keeps its layout default.
        try {
            val imageStream =
                activity.assets.open(StringDecoder.decode("") + warningBean.code + StringDecoder.decode(""))
            val drawable = Drawable.createFromStream(imageStream, null)
            binding?.ivTipsType?.setImageDrawable(drawable)
        } catch (e: java.lang.Exception) {
            logExceptionMessage(e, StringDecoder.decode(""))
        }
        when {
            // The first matching branch wins, so branch order matters; if no branch matches, the
            // title keeps its default color.
            type.contains(StringDecoder.decode("")) -> {
                if (binding != null) {
                    setTextColor("", binding?.tvTipsTitle!!)
                }
            }

            type.contains(StringDecoder.decode("")) -> {
                if (binding != null) {
                    setTextColor("", binding?.tvTipsTitle!!)
                }
            }

            type.contains(StringDecoder.decode("")) -> {
                if (binding != null) {
                    setTextColor("", binding?.tvTipsTitle!!)
                }

            }
            type.contains(StringDecoder.decode("")) -> {
                if (binding != null) {
                    setTextColor("", binding?.tvTipsTitle!!)
                }
            }

            type.contains(StringDecoder.decode("")) -> {
                if (binding != null) {
                    setTextColor("", binding?.tvTipsTitle!!)
                }
            }
        }
        // 事件
        binding?.tvTipsBtn?.bindClick(TipsClickListener())
        // Both listeners are inner classes, so they can read warningBean and dismiss this dialog.
        binding?.ivClose?.bindClick(CloseClickListener())

        if (AdConfig.isEnabled()) {
            var isCanShowAd = true
            // For this one channel, the ad is skipped only when all of these hold: version code is
            // at least 111, AppConfig2.hasShown is false, the last show time is today, and Encoder
            // reports the value as encoded. For example, version 110 leaves isCanShowAd true.
            if (StringDecoder.decode("") == DeviceInfoUtils.adChannel) {
                var skipAd = (AppUtils.getAppVersionCode() >= 111)
                if (skipAd) {
                    skipAd = !AppConfig2.hasShown
                    if (skipAd) {
                        skipAd = (TimeUtils.isToday(AdSlotConfig.getLastShowTime()) && Encoder.isEncoded(
                            StringDecoder.decode("")))
                    }
                }
                if (skipAd) {
                    isCanShowAd = false
                }
            }
            if (isCanShowAd) {
                val params = AdWorkerParams().apply {
                    bannerContainer = binding?.flAd
                }
                val scene = StringDecoder.decode("")
                val adWorker = AdWorker(activity, SceneAdRequest(scene), params, null)
                // The listener is attached before loadAd, so it is in place for the load's
                // callbacks.
                adWorker.setAdListener(WarningAdListener(this, adWorker, scene))
                adWorker.loadAd()
            }
        }

        // Sent on every onCreate, whether or not an ad was requested.
        EventHelper.sendEventData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
    }

    inner class TipsClickListener : CooperationClickListener() {
        override fun doClick(view: View?) {
            EventHelper.sendEventData(PageName.PAGE_WARNING_DETAILS_TIPS, PageName.PAGE_WARNING_DETAILS_TIPS,
                EventName.EVENT_NBBUTTON, EventName.EVENT_WARNING_TIPS, "加入推送")
            val weatherCityBean =
                WeatherCityHelper.getDefaultWeatherCity(WeatherRequestFrom.WARNING_TIPS)
            // Falls back to an empty name when there is no default city or it has no result data.
            val cityName = weatherCityBean?.resultBean?.area ?: ""
            //推送
            WAlarmBeanHelper.addWeatherNotification(weatherCityBean, warningBean)
            val dialog = activity.let { AlarmSuccessDialog(it, cityName, warningBean, 0, true) }
            // Dismissing before show keeps only one of the two dialogs on screen.
            this@WarningTipsDialog.dismiss()
            dialog.show()
        }
    }

    inner class CloseClickListener : CooperationClickListener() {
        /**
         * Logs a close event and dismisses without registering any notification.
         */
        override fun doClick(view: View?) {
            EventHelper.sendEventData(PageName.PAGE_WARNING_DETAILS_TIPS, PageName.PAGE_WARNING_DETAILS_TIPS,
                EventName.EVENT_POP, EventName.EVENT_WARNING_TIPS, "关闭")
            dismiss()
        }
    }

}
