/*
 * Ad lifecycle listener for the reward process activity. Each callback runs the base handler
 * first. When the ad is shown, it stores true in KvStorage under a key from StringHelper. When
 * loading fails, it reports an event through EventTracker.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivityOppo
import com.xm.ark.adcore.core.bean.ErrorInfo

class RewardAdListener4(
    val activity: RewardProcessActivityOppo,
    val adId: String
) : AdListenerBase() {
    override fun onAdShowed() {
        super.onAdShowed()

        StringHelper.resolve("")
        StringHelper.resolve("")
        StringHelper.resolve("")

        val key = StringHelper.resolve("")
        KvStorage.instance.encode(key, true)

    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringHelper.resolve("")
        StringHelper.resolve("")
        StringHelper.resolve("")
        JSON.toJSONString(errorInfo)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        StringHelper.resolve("")
        StringHelper.resolve("")
        StringHelper.resolve("")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        EventTracker.track("", "", "")
    }


}
