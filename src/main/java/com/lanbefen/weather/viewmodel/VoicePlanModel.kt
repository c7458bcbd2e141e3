package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.R

/** The voice-broadcast plan: its download progress and the city page background it picks. */
object VoicePlanModel {
    @JvmField
    val progress = MutableLiveData<Int>()

    /** The background of the city pages; the animated one (bg_voice_plan_city) only with a voice plan, none here. */
    @JvmStatic
    fun getBackgroundRes(): Int = R.drawable.bg_city_weather
}
