/*
 * Adapts a two-argument callback so that the chosen PairBean is played against the page data
 * captured at construction.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Lambda

/**
 * 【播放】播放音频
 */
class WeatherVoiceFragment6PlayVoiceCallback(
    private val weatherBean: WPageDataBean?,
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(2), Function2<Boolean, PairBean, Unit> {

    /**
     * isChanged is ignored, and a null weatherBean means nothing is played.
     */
    override operator fun invoke(isChanged: Boolean, bean: PairBean){
                                weatherBean?.let { outer.playAudio(bean, it) }
    }
}
