/*
 * Handles AdWorker ad callbacks for a RewardProcessActivityOppo and shares two BooleanRef flags
 * with whoever created it. onAdLoaded records the load and shows the ad at once, but only if a
 * show is pending and the activity is still alive. The other callbacks call logging, string and
 * JSON helpers.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivityOppo
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

import kotlin.jvm.internal.Ref

class RewardAdListener2(val adLoaded: Ref.BooleanRef, val activity: RewardProcessActivityOppo, val pendingShow: Ref.BooleanRef, val adWorker: AdWorker,val posId: String) :
    AdListenerBase() {


    override fun onAdLoaded() {
        super.onAdLoaded()
        adLoaded.element = true

        // adLoaded is set before this check, so it stays true even when showing is skipped for a
        // finishing or destroyed activity.
        if (!activity.isDestroyed && !activity.isFinishing && pendingShow.element) {
            adWorker.showAd(activity)
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()

        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val message = StringDecoder.decode("")
        TextEncoder.encode(message, true)


    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)

        LogUtils.logCHAPING("","","")


    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
    }
}
