/*
 * These are ad callbacks for two reward screens. The outer listener drives
 * RewardProcessActivityOppo, and ForProcess drives RewardProcessActivity. Both set a shared
 * BooleanRef when the ad shows and post a task to TaskScheduler 300 ms later. A load or show
 * failure finishes the activity. On close, the Oppo screen first moves its stage on from a stored
 * value and commodity checks. Each form then either leaves the activity open with a flag set, or
 * clears its shown flag and finishes it.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.ad.view.RewardVideoAdTipView2
import com.lanbefen.guide.RewardProcessActivity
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
        // The stage climbs one step per valid commodity check. A stored 1 becomes 2 if the first
        // looked-up bean is valid, and a 2 becomes 3 if the second is. A missing bean (null) or an
        // invalid one leaves the value as it is.
        val mLastStage1 = if (mLastStage == 1) {
            if (UserSession.commodityRepo.getCommodityBean(StringHelper.resolve(""))?.isValid() == true) 2 else mLastStage
        } else mLastStage

        // This check also sees a 2 produced by the step above. So a stored 1 with both beans valid
        // ends at 3, and stage becomes 4.
        val mLastStage2 = if (mLastStage1 == 2) {
            if (UserSession.commodityRepo.getCommodityBean(StringHelper.resolve(""))?.isValid() == true) 3 else mLastStage1
        } else mLastStage1
        // The activity's stage is always one past the checked value.
        activity.stage = mLastStage2 + 1
        tipView.hide()
        // When fromFlow is set, the activity stays open and only needsResumeRefresh is set.
        // Otherwise isAdShown is cleared before the screen finishes.
        if(fromFlow){
            activity.needsResumeRefresh = true
        }else{
            activity.isAdShown = false
            activity.finish()
        }
    }

    /**
     * A load failure closes the screen at once, with no retry.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        WeatherStringUtils.checkThree("","","")
        activity.finish()
    }

    /**
     * A show failure also ends the screen, just like a load failure.
     */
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
        // rewardGranted is a Ref shared with whoever built this listener, so the true set here is
        // visible through their copy too.
        rewardGranted.element = true
        WeatherStringUtils.checkThree("","","")
        // The tip task gets the same finishedFlag Ref and runs 300 ms after the show.
        ShowAdTipRunnable(activity, tipView, finishedFlag, adWorker)
            .let { TaskScheduler.postDelay(it, 300L) }
        // A true value is stored through Encoder only for the one matching ad position.
        if (adPosition == StringHelper.resolve("")) {
            val s = StringHelper.resolve("")
            Encoder.instance.encode(s, true)
        }
    }

    // the form of this listener for RewardProcessActivity (the other version of the reward screen)
    class ForProcess(
        val activity: RewardProcessActivity,
        val worker: AdWorker,
        val positionId: String,
        val shown: Ref.BooleanRef,
        val delayFlag: Ref.BooleanRef,
        val secondWorker: AdWorker,
        val deferFinish: Boolean
    ) : AdListenerBase() {

        /**
         * With deferFinish the activity stays open and only closePending is set. Otherwise
         * adShowing is cleared and the screen finishes.
         */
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

        /**
         * The ad is shown as soon as it loads, but only while the activity is alive. If the
         * activity is destroyed or finishing, the loaded ad is not shown.
         */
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

        /**
         * shown is a shared Ref set true on display. The delayed task gets delayFlag, the activity
         * and the second worker, and runs 300 ms later.
         */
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
}
