package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.ad.view.RewardVideoAdTipView2
import com.lanbefen.guide.RewardProcessActivityOppo
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import kotlin.jvm.internal.Ref

class RewardAdListener(
    @JvmField val adPosition: String,
    @JvmField val activity: RewardProcessActivityOppo,
    @JvmField val rewardGranted: Ref.BooleanRef,
    @JvmField val tipView: RewardVideoAdTipView2,
    @JvmField val finishedFlag: Ref.BooleanRef,
    @JvmField val adWorker: AdWorker,
    @JvmField val fromFlow: Boolean
) : AdListenerBase() {

    override fun onAdClosed() {
        super.onAdClosed()
        val laststage = RewardProcessActivityOppo.defaultIndex
        val mLastStage = Encoder.check(StringHelper.resolve(""), 1)
        val mLastStage1 = if (mLastStage == 1) {
            if (UserSession.commodityRepo.getCommodityBean(StringHelper.resolve(""))?.isValid() == true) 2 else mLastStage
        } else mLastStage

        val mLastStage2 = if (mLastStage1 == 2) {
            if (UserSession.commodityRepo.getCommodityBean(StringHelper.resolve(""))?.isValid() == true) 3 else mLastStage1
        } else mLastStage1
        activity.stage = mLastStage2 + 1
        tipView.hide()
        if(fromFlow){
            activity.needsResumeRefresh = true
        }else{
            activity.isAdShown = false
            activity.finish()
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        WeatherStringUtils.checkThree("","","")
        activity.finish()
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringHelper.resolve("")
        StringHelper.resolve("")
        StringHelper.resolve("")
        JSON.toJSONString(errorInfo)
        activity.finish()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        rewardGranted.element = true
        WeatherStringUtils.checkThree("","","")
        ShowAdTipRunnable(activity, tipView, finishedFlag, adWorker)
            .let { TaskScheduler.postDelay(it, 300L) }
        if (adPosition == StringHelper.resolve("")) {
            val s = StringHelper.resolve("")
            Encoder.instance.encode(s, true)
        }
    }
}
