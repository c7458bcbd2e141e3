/*
 * Handles the result of preparing audio for playback. Only when preparation succeeded, an audio
 * session exists and auto-speak was requested does it schedule the fragment's finish handling and
 * resume the ExoPlayer. The helper's ready notification follows in every case.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.AudioPlaybackHelper
import unnamed.PlayerHolder
import unnamed.TaskScheduler

/**
 * 【播放】音频准备完成回调
 */
class WeatherVoiceFragment6PlayAndSetAudioCallback(
    private val autoSpeak: Boolean,
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override operator fun invoke(success: Boolean){
        // All three conditions must hold, so a failed preparation, a null session or autoSpeak
        // false skips both steps below.
        if (success && AudioPlaybackHelper.audioSession != null && autoSpeak) {
                                            TaskScheduler.post {
                                                outer.onAudioFinished()
                                            }
                                            // A null media player counts as not playing, so the
                                            // ExoPlayer is left as it is.
                                            if (PlayerHolder.mediaPlayer?.isPlaying == true) {
                                                outer.exoPlayer?.playWhenReady = true
                                            }
                                        }
                                        // Runs outside the condition, on success and failure
                                        // alike.
                                        AudioPlaybackHelper.onAudioReady()
    }
}
