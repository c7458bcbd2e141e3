/*
 * Loads and shows a scene ad for one position through AdWorker. The request is gated by the ad
 * config switch and by an optional once-per-day limit, kept as a show timestamp per position. A
 * listener on the worker shows the ad once it loads and records the show time. Depending on
 * channel and the guide flag, it also shows a toast or a guide dialog, or tracks failure events.
 * Clicks or closes on one particular position call prepareDaily, which stamps its own last-run
 * time so its setup runs at most once per calendar day.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obraren.guide.dialog.GuideIndexAnchorDialog
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

object AdShowHelper {

    @JvmField
    val dailyKey = StringHelper.resolve("")
    /**
     * Prefix joined with the position id to read the last show time in the daily limit check.
     */
    @JvmField
    val showTimeKey = StringHelper.resolve("")

    // Runs the daily setup at most once per day, unless disabled or blocked
    @JvmStatic
    fun prepareDaily(helper: AdShowHelper) {
        if (!ConfigHolder.adDisabled) {
            if (!ConfigHolder.isBlocked()) {
                if (!Encoder.readBoolean(StringHelper.resolve(""), false)) {
                    // A missing timestamp reads as 0L, which is never today, so the first call on
                    // a fresh install runs setup.
                    if (!TimeUtils.isToday(Encoder.readLong(StringHelper.resolve(""), 0L))) {
                        DailySetup.init()
                        // The timestamp is written after init, so later calls on the same day skip
                        // setup.
                        Encoder.storage.encode(StringHelper.resolve(""), System.currentTimeMillis())
                    }
                }
            }
        }
    }

    /**
     * Shortcut that enforces the daily limit and leaves out the guide handling.
     */
    fun showAd(activity: Activity, posId: String) {
        loadAndShowAd(activity, posId, true, false)
    }

    fun loadAndShowAd(
        activity: Activity?,
        posId: String,
        checkLimit: Boolean,
        showGuide: Boolean
    ) {
        // Without an activity nothing can host the ad, so the call returns before any config is
        // read.
        if (activity == null) {
            return
        }
        val channel = ChannelInfo.channel()
        // The forced switch check applies only to the special channels together with the special position
        val tag = if ((channel != StringHelper.resolve("") && channel != StringHelper.resolve("")) || posId != StringHelper.resolve("")) {
            AdConfig.isEnabled()
        } else {
            AdConfig.checkSwitch(true)
        }
        // When the chosen switch is off, no worker is created and nothing loads.
        if (!tag) {
            return
        }
        // With checkLimit, a show already recorded today for this position stops the request. For
        // example, a show at 09:00 blocks calls until midnight, because isToday compares calendar
        // days, not 24-hour spans.
        if (TimeUtils.isToday(Encoder.readTime(showTimeKey + posId)) && checkLimit) {
            val logd = StringHelper.resolve("")
            val logi = StringHelper.resolve("")
            return
        }
        val log1 = StringHelper.resolve("")
        val log2 = StringHelper.resolve("")
        // A new worker is built on every call, with the position wrapped in a SceneAdRequest.
        val worker = AdWorker(activity, SceneAdRequest(posId), null, null)
        worker.setAdListener(object : AdListenerBase() {
            override fun onAdShowed() {
                super.onAdShowed()
                val log3 = StringHelper.resolve("")
                val log4 = StringHelper.resolve("")
                val log5 = StringHelper.resolve("")
                val key = StringHelper.resolve("") + posId
                // Stores the show time under a key built from the position id.
                Encoder.storage.encode(key, System.currentTimeMillis())
                if (showGuide && (ChannelInfo.channel().equals(StringHelper.resolve("")) || ChannelInfo.channel().equals(StringHelper.resolve("")))) {
                    val msg = StringHelper.resolve("")
                    ToastUtils.showLong(msg)
                    val print = StringHelper.resolve("")
                    Encoder.storage.encode(print, true)
                }
                if (ChannelInfo.channel().equals(StringHelper.resolve("")) && StringHelper.resolve("") == posId) {
                    val key = StringHelper.resolve("")
                    Encoder.storage.encode(key, System.currentTimeMillis())
                }
            }

            override fun onAdClicked() {
                // On click the setup runs before the base handling; on close it runs after it.
                if (posId == StringHelper.resolve("")) {
                    prepareDaily(AdShowHelper)
                }
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (showGuide && (ChannelInfo.channel().equals(StringHelper.resolve("")) || ChannelInfo.channel().equals(StringHelper.resolve("")))) {
                    val dialog = GuideIndexAnchorDialog(activity)
                    dialog.show()
                }
                if (posId == StringHelper.resolve("")) {
                    prepareDaily(AdShowHelper)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // tag was already confirmed true before loading, so a loaded ad is shown at once.
                if (tag) {
                    worker.show(activity)
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                DebugLog.print("", "", "")
                if (showGuide && (ChannelInfo.channel().equals(StringHelper.resolve("")) || ChannelInfo.channel().equals(StringHelper.resolve("")))) {
                    EventTracker.trackEvent(StringHelper.resolve(""), "")
                }
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                val log9 = StringHelper.resolve("")
                val log10 = StringHelper.resolve("")
                val log11 = StringHelper.resolve("")
                val info = JSON.toJSONString(errorInfo)
                // Failure events are tracked only for guided requests on the matching channels.
                if (showGuide && (ChannelInfo.channel().equals(StringHelper.resolve("")) || ChannelInfo.channel().equals(StringHelper.resolve("")))) {
                    EventTracker.trackEvent(StringHelper.resolve(""), "")
                }
            }
        })
        // Loading starts only after the listener is set, and showing happens later in onAdLoaded.
        worker.load()
    }

}
