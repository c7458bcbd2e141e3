/*
 * Shows a reward ad on its activity as soon as the ad loads. Load failures and show failures are
 * first passed to the base listener and then get their own handling.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivityOppo
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class RewardAdListener3(
        val activity: RewardProcessActivityOppo,
        val adWorker: AdWorker,
        val placementId: String
) : AdListenerBase() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        //展示广告
        if (!activity.isDestroyed && !activity.isFinishing) {
            // Only runs when the activity is neither destroyed nor finishing, so the ad is never
            // shown on an activity that is going away.
            adWorker.show(activity)
        }
    }

    override fun onAdFailed(message: String?) { //广告出现错误
        super.onAdFailed(message)
        WeatherStringUtils.checkThree("", "", "")
    }


    override fun onAdShowFailed(ad: ErrorInfo?) {
        super.onAdShowFailed(ad)
        StringDecoder.getString("")
        StringDecoder.getString("")
        StringDecoder.getString("")
        JSON.toJSONString(ad)
    }

}
