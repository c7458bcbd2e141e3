/*
 * Loads one ad for an activity and shows it as soon as it loads. The call returns early when the
 * activity is null, ads are disabled, the ad-free check passes, the stored show time falls on
 * today, or a load is already running. Listener callbacks clear isLoading when loading fails,
 * showing fails or the ad is shown, and set isFailed on both failures. A successful show records
 * the current time, which gates further loads for the rest of that day.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

object AdManager {

    /**
     * Guards against starting a second load; the flag stays set until one of the listener
     * callbacks clears it.
     */
    var isLoading: Boolean = false
    var isFailed: Boolean = false
    val adKeyA = StringResolver.resolve("")
    val adKeyB = StringResolver.resolve("")

    fun loadAd(activity: Activity?, adId: String) {
        if (activity == null) return
        if (AdConfig.isEnabled().not()) return
        if (AppConfig3.isAdFree || AppConfig3.checkAdFree()) {
            StringResolver.resolve("")
            StringResolver.resolve("")
            AppConfig3.isAdFree
            StringResolver.resolve("")
            AppConfig3.checkAdFree()
            return
        }

        // Skip when the stored time lies within today
        if (TimeUtils.isToday(Encoder.decode(adKeyB))) {
            StringResolver.resolve("")
            StringResolver.resolve("")
            return
        }
        if (this.isLoading) return
        isLoading = true
        // Clear the result of an earlier attempt, so isFailed only reflects this load.
        isFailed = false

        StringResolver.resolve("")
        StringResolver.resolve("")

        val adWorker = AdWorker(activity, SceneAdRequest(adId), null, null)
        adWorker.setAdListener(object : AdListenerBase() {

            // This callback leaves isLoading as it is.
            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                WeatherStringUtils.checkThree("", "", "")
                isFailed = true
                isLoading = false
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The ad is shown right away, so load and show form one step for each call.
                adWorker.show(activity)
                isLoading = false
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)

                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")
                JSON.toJSONString(errorInfo)

                isFailed = true
                isLoading = false
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")
                // Store the time the ad was shown
                Encoder.kv.encode(StringResolver.resolve(""), System.currentTimeMillis())
                isLoading = false
                Encoder.kv.encode(StringResolver.resolve(""), System.currentTimeMillis())
            }
        })
        adWorker.load()

    }


}
