package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import kotlin.jvm.internal.Ref

internal class RewardAdListener(
    val activity: RewardProcessActivity,
    val worker: AdWorker,
    val positionId: String,
    val shown: Ref.BooleanRef,
    val delayFlag: Ref.BooleanRef,
    val secondWorker: AdWorker,
    val deferFinish: Boolean
) : AdListenerBase() {

    override fun onAdClosed() {
        super.onAdClosed()
        if (deferFinish) {
            activity.closePending = true
        } else {
            activity.adShowing = false
            activity.finish()
        }
    }

    override fun onAdFailed(s: String?) {
        super.onAdFailed(s)
        WeatherStringUtils.checkThree(
            "",
            "", ""
        )
        activity.finish()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (!activity.isDestroyed && !activity.isFinishing) {
            worker.show(
                activity
            )
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringResolver.resolve("")
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
        activity.finish()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        shown.element = true
        WeatherStringUtils.checkThree(
            "",
            "", ""
        )
        TaskScheduler.postDelayed(
            DelayedRunnable(delayFlag, activity, secondWorker),
            300L
        )
    }
}
