/*
 * Click action of the play button. It logs an analytics event, then stops a broadcast in progress
 * or starts a new one.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.PlayerHolder
import unnamed.StringResolver

/**
 * 【初始化】点击监听 - 播放控制
 */
class VoicePlayToggleAction(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(){
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                // Reads the shared speech player; a null or paused player counts as not playing.
                // Stopping goes through playPageData, which also redraws the page's weather.
                val isPlaying = PlayerHolder.mediaPlayer?.isPlaying == true
                if (isPlaying) {
                    outer.voicePlanModel.pageData.value?.let { outer.playPageData(it) }
                } else {
                    outer.startPlayback()
                }
    }
}
