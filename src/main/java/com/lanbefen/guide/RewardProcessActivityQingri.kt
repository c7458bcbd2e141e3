/*
 * Shows a progress bar animated from 0 to 100 over 15 seconds while an AdWorker, built for a
 * resolved id, is given a QingriAdListener and started. The listener gets the activity, the
 * worker, the id and two BooleanRef flags, so it shares those flags with initViews by reference.
 * The back key is ignored, and onDestroy cancels the animator and clears UserSession.
 */
package com.lanbefen.guide

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.ad.view.RewardVideoAdTipView
import com.lanbefen.ad.view.RewardVideoAdTipView2
import com.lanbefen.weather.databinding.ActivityRewardProcessQingriBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlin.jvm.internal.Ref
import unnamed.NavigationHelper
import unnamed.ProgressListener
import unnamed.QingriAdListener
import unnamed.StringResolver
import unnamed.UiUtils
import unnamed.UserSession

@Route(path = "/weather/REWARD_PROCESS_ACTIVITY_QINGRI")
class RewardProcessActivityQingri :  AbstractActivity<ActivityRewardProcessQingriBinding>() {
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the animator from driving the progress bar after the activity is gone.
        // The null-safe call covers a destroy that happens before initViews has assigned it.
        progressAnimator?.cancel()
        UserSession.clear()
    }
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Null until initViews creates it; it is kept as a field so onDestroy can cancel it.
     */
    private var progressAnimator: ObjectAnimator? = null
    override fun initViews() {
        UiUtils.setStatusBarVisible(this, false)
        StringResolver.resolve("")
        UiUtils.setupTitleBar(binding.container)

        binding.tvFinishReward.text = StringResolver.resolve("")

        UiUtils.setupLoading(binding.clLoading)
        binding.progressBar.progress = INITIAL_VALUE

        // 创建属性动画
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar,
            StringResolver.resolve(""), 0, 100)
        // With DecelerateInterpolator the bar moves fastest at first: halfway through, at 7.5
        // seconds, it already reads about 75.
        progressAnimator?.duration = 15000 // 持续15秒
        progressAnimator?.interpolator = DecelerateInterpolator()
        progressAnimator?.addListener(ProgressListener())

        NavigationHelper.prepare()
        // 启动动画
        progressAnimator?.start()
        // BooleanRef wrappers let the listener and this method share mutable flags.
        val adLoad = Ref.BooleanRef()
        val hasRequest = Ref.BooleanRef()
        val csjId = StringResolver.resolve("")
        val adWorker = AdWorker(this@RewardProcessActivityQingri, SceneAdRequest(csjId), null, null)
        RewardVideoAdTipView2(ActivityUtils.getTopActivity(), null)
        RewardVideoAdTipView(ActivityUtils.getTopActivity(), null)
        // Set before the listener is built, so the listener sees true from the start.
        hasRequest.element = true
        adWorker.襵襵襵纒纒矘襵聰纒(QingriAdListener(adLoad, this@RewardProcessActivityQingri, hasRequest, adWorker, csjId))
        adWorker.欚襵纒欚襵聰欚欚矘矘聰襵()
    }

    override fun onReady() {
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRewardProcessQingriBinding {
        return ActivityRewardProcessQingriBinding.inflate(inflater)
    }

    /**
     * Not calling super means the back key does nothing on this screen.
     */
    override fun onBackPressed() {
        // 禁用返回按钮
    }
}
