/*
 * Fills this frame with ads that rotate through a list of scene ids and reload on a timer. loadAd
 * picks the next scene id and builds an AdWorker that renders into this view. Its listener swaps
 * in each loaded ad, and every show, show failure or load failure stamps lastFailTime and
 * schedules retryTask. retryTask calls loadAd again only while retries are allowed, the first
 * Activity is alive, the ad is not closed and the view is attached.
 */
package com.lanbefen.weather.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import java.lang.ref.WeakReference
import unnamed.AdConfig
import unnamed.AdListenerBase
import unnamed.AppConfig4
import unnamed.EventTracker
import unnamed.RefreshRunnable
import unnamed.RenderFactoryHolder
import unnamed.StringHelper
import unnamed.TaskScheduler

class FloatAdView2 constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * 最近一次广告展示或失败的时间
     */
    @JvmField
    var lastFailTime: Long = 0L

    /**
     * 重新拉取广告间隔
     */
    private val retryInterval: Long = if (AppConfig4.getFlag() == StringHelper.text("")) {
        // Chosen once at construction from a config flag comparison: 30 s when it matches, 20 s
        // otherwise.
        30 * 1000L
    } else {
        20 * 1000L
    }

    /**
     * 广告scene id
     */
    private val sceneIds = ArrayList<String>().apply {
        if (AppConfig4.getFlag() == StringHelper.text("")) {
            add(StringHelper.text(""))
        } else {
            add(StringHelper.text(""))
        }
    }

    /**
     * 是否允许拉取新广告
     */
    private var allowRetry: Boolean = AppConfig4.getFlag() != StringHelper.text("")

    /**
     * 请求广告所用的Activity
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * 动画控制器
     */
    private var animator: ObjectAnimator? = null

    /**
     * 广告是否显示中
     */
    private var showing = false

    /**
     * Ad内容是否关闭
     */
    private var adClosed = false

    /**
     * 当前展示的scene id
     */
    private var sceneId: String = ""

    /**
     * 定时拉取广告重试
     */
    private val retryTask: Runnable = object : Runnable {

        override fun run() {
            if (!allowRetry) {
                return
            }

            val activity = activityRef?.get()

            // Returns without rescheduling, and nothing shown clears adClosed or detached, so
            // timed reloads end for good.
            if (activity == null
                || activity.isFinishing
                || activity.isDestroyed
                || adClosed || detached
            ) {
                return
            }

            // Reloads once a full interval has passed since the last stamp, or if there is none
            // yet. Otherwise it polls in 2 s steps: with a 20 s interval and a stamp 15 s old, it
            // checks again in 2 s.
            if (System.currentTimeMillis() - lastFailTime >= retryInterval || lastFailTime <= 0) {
                loadAd(activity, sceneId, null)
            } else {
                TaskScheduler.schedule(this, 2000)
            }
        }
    }

    @JvmField
    val refreshTask = RefreshRunnable(this)

    /**
     * 广告是否从窗口中断开
     */
    private var detached = false
    private var isPaused = false

    /**
     * 当前广告index
     */
    private var adIndex = DEFAULT_INDEX

    /**
     * 广告worker
     */
    private var adWorker: AdWorker? = null

    override fun onDetachedFromWindow() {
        // Makes a pending retryTask return instead of loading into a detached container.
        detached = true
        super.onDetachedFromWindow()
    }


    /**
     * 加载广告
     */
    fun loadAd(activity: Activity, adCode: String = "", callback: ((Boolean) -> Unit)? = null) {
        if (!AdConfig.isAdEnabled()) {
            return
        }

        // Only the first Activity is kept, and retryTask always reloads with it.
        if (null == activityRef) {
            activityRef = WeakReference(activity)
        }

        // Index 0 is used only on the first call, and later calls walk from entry 1. With three
        // ids, calls use 0, 1 and 2; then adIndex 3 falls in 2..3, resets to 1, and gives 1, 2, 1,
        // 2. A single-entry list always uses entry 0.
        sceneId = if (adIndex != DEFAULT_INDEX && sceneIds.size != 1) {
            // 超出列表范围时回到第二个scene id
            if (sceneIds.size in 2..adIndex) {
                adIndex = 1
            }

            sceneIds.get(adIndex)
        } else {
            sceneIds.get(0)
        }
        // Advanced after the pick so the next call takes the following entry.
        adIndex++


        StringHelper.text("")
        StringHelper.text("") + sceneId

        val params = AdWorkerParams()
        params.setBannerContainer(this)
        params.setCusStyleRenderFactory(RenderFactoryHolder.renderFactory)

        val sceneAdRequest = SceneAdRequest(sceneId)

        adWorker = AdWorker(activity, sceneAdRequest, params, null)
        adWorker?.setAdListener(object : AdListenerBase() {
            override fun onAdLoaded() {
                StringHelper.text("")
                StringHelper.text("")

                // Clears the previous ad so only the new one remains in this container.
                if (childCount > 0) {
                    removeAllViews()
                }

                adWorker?.show(activity)

            }


            override fun onAdShowed() {
                super.onAdShowed()
                callback?.invoke(true)
                StringHelper.text("")
                StringHelper.text("")
                // Set on a successful show too, so the interval counts from the latest show or
                // failure.
                lastFailTime = System.currentTimeMillis()
                // 安排下一次重试
                TaskScheduler.schedule(retryTask, retryInterval)
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                StringHelper.text("")
                StringHelper.text("")
                lastFailTime = System.currentTimeMillis()
                // 安排下一次重试
                TaskScheduler.schedule(retryTask, retryInterval)
            }

            override fun onAdFailed(msg: String) {
                StringHelper.text("")
                StringHelper.text("") + msg
                lastFailTime = System.currentTimeMillis()
                TaskScheduler.schedule(retryTask, retryInterval)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Makes the next retryTask run return, ending the reload cycle.
                adClosed = true
                EventTracker.track(StringHelper.text(""), "")
            }
        })
        adWorker?.load()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
