/*
 * Handles the voice button. It first copies a long preference into the Encoder store and logs it,
 * then takes one of three paths. If AppConfig4.key() matches any of five strings, it opens a
 * route. If broadcast mode is on, it opens the broadcast page. Otherwise it stops running playback
 * or reloads the card. Every path except stopping ends with one analytics event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.AppConfig4
import unnamed.AppStateStore
import unnamed.Encoder
import unnamed.LongPrefs
import unnamed.PlayerHolder
import unnamed.ResourceIdHolder
import unnamed.StringHelper
import unnamed.TaskScheduler

/**
 * MainWeatherRealtimeHolder 初始化视图：播报
 *
 */
class VoicePlayClickAction(private val holder: MainWeatherRealtimeHolder) : AppStateStore {
    override fun invoke() {
        // Reads 1 when nothing is stored; the value is written on under another key on each tap.
        val brandValue =
            LongPrefs.getLong("", 1L)
        Encoder.store.encode(
            StringHelper.getString(""),
            brandValue
        )

        AppConfig4.log(
            11515,
            brandValue.toString()
        )
        // Each comparison calls AppConfig4.key() afresh; any single match takes the route and
        // skips the broadcast-mode and playback logic.
        if (StringHelper.getString("") == AppConfig4.key()
            || StringHelper.getString("") == AppConfig4.key()
            || StringHelper.getString("") == AppConfig4.key()
            || StringHelper.getString("") == AppConfig4.key()
            || StringHelper.getString("") == AppConfig4.key()
        ) {
            ARouter.getInstance().build(StringHelper.getString("")).navigation()
        } else {
            if (MainWeatherRealtimeHolder.isBroadcastMode) {
                AppConfig2.broadcastEnabled = true
                ARouter.getInstance().build(StringHelper.getString("")).navigation()
            } else {
                val playerOne = StringHelper.getString("")
                val playerTwo = StringHelper.getString("")
                // Only mediaPlayer decides whether playback is running; a null player counts as
                // not playing and falls to the reload branch.
                if (PlayerHolder.mediaPlayer?.isPlaying == true) {
                    // True when the second player is missing or playing, and false only when it
                    // exists and is idle; in the first two cases playTask is scheduled with no
                    // delay.
                    if (PlayerHolder.mediaPlayerAlt?.isPlaying != false) {
                        TaskScheduler.schedule(ResourceIdHolder.playTask, 0L)
                    }
                    // Stopping resets the card to idle: the wave stops, the play button returns to
                    // its start icon at progress 0, the text is restored from defaultDesc,
                    // ExoPlayer is paused if present, and the card is reloaded when page data
                    // exists.
                    holder.waveAnimator.stop()

                    holder.playerViews.playButton.playAnimation()
                    holder.playerViews.playButton.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.playerViews.playButton.setProgress(0f)
                    holder.playerViews.descView.text = holder.defaultDesc
                    holder.exoPlayer?.playWhenReady = false
                    holder.pageData?.let {
                        holder.bindPage(PairBean("", 0, AnimType.TIME), it)
                    }
                    // 停止播报时不上报统计
                    return
                } else {
                    StringHelper.getString("")
                    StringHelper.getString("")
                    holder.pageData?.let { holder.loadPage(it) }
                }
            }
        }

        // 数据统计
        AnalyticsTracker.trackWithPairs(
            StringHelper.getString(""),
            StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString("")
        )
    }
}
