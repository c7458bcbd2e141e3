/*
 * Handles one ad on ChinaWeatherMapActivity and shows it through the AdWorker as soon as it loads.
 * A load failure, a show failure and a closed ad each end the flow with a
 * NavigationHelper.navigateTo call.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.weather.ChinaWeatherMapActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class WeatherMapAdCallback(
    val activity: ChinaWeatherMapActivity,
    val adPosition: String,
    val adWorker: AdWorker
) : AdListenerBase() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        val tag = activity.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        adWorker.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val tag = activity.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        NavigationHelper.navigateTo(StringResolver.resolve(""))
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // A successful show does nothing beyond the base call, so navigation waits until the ad
        // closes.
        val tag = activity.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Only the close path hides the activity's ad container before navigating, and the failure
        // paths leave it as it is.
        ViewHelper.hide(activity.binding.adContainer)
        NavigationHelper.navigateTo(StringResolver.resolve(""))
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val tag = activity.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
        NavigationHelper.navigateTo(StringResolver.resolve(""))
    }
}
