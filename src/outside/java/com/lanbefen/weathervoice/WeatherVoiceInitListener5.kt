/*
 * Two-argument callback with the same flow as WeatherVoiceInitListener4, except that the icon it
 * plays and sets to the broadcast drawable is broadcastIcon. If the fragment is detached or not
 * added, it stops the view model and may queue voiceTask with no delay. If the fragment is
 * attached, it shows the pair's text. A source pair also starts the waves and can queue voiceTask
 * after 2000 ms.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.MediaPlayerHolder
import unnamed.ResourceIdHolder
import unnamed.TaskScheduler
import unnamed.WeatherStringUtils

class WeatherVoiceInitListener5(private val owner: WeatherVoiceFragment110556) : Lambda<Unit>(2), Function2<Boolean, PairBean, Unit> {

    override fun invoke(isSource: Boolean, pair: PairBean) {
        if (!owner.isAdded || owner.isDetached) {
            owner.viewModel.stop()

            // Schedules unless a player exists and is known to be idle
            if (MediaPlayerHolder.player?.isPlaying != false) {
                // A delay of 0 asks the scheduler to run voiceTask without waiting.
                TaskScheduler.schedule(ResourceIdHolder.voiceTask, 0L)
            }
            return
        }

        owner.showText(pair.text)

        if (isSource) {
            owner.binding.waveLeft.play()
            owner.binding.waveRight.play()

            WeatherVoiceFragment110556.resetVoiceState(owner)

            owner.viewModel.setAnimType(AnimType.NONE)
            owner.binding.broadcastIcon.play()
            owner.binding.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
            owner.viewModel.setAnimType(AnimType.NONE)

            // Schedules unless a player exists and is known to be idle
            if (MediaPlayerHolder.player?.isPlaying != false) {
                val animator = ValueAnimator.ofInt(0, 2000)
                WeatherStringUtils.startAnimator(2000L, animator, 2000L)

                TaskScheduler.schedule(ResourceIdHolder.voiceTask, 2000L)
            }
        } else {
            // For a non-source pair only the reset runs, and the wave views and icon are left as
            // they are.
            WeatherVoiceFragment110556.resetVoiceState(owner)
        }
    }
}
