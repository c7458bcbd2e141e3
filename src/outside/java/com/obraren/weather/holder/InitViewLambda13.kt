/*
 * Starts Weather40DayActivity2 from the holder's context with an explicit Intent, then records a
 * tracking event built from five decoded strings.
 */
package com.obraren.weather.holder

import android.content.Intent
import android.os.Build

import com.obraren.weather.Weather40DayActivity2

import unnamed.EventTracker
import unnamed.StringDecoder

class InitViewLambda13(private val weatherRealtimeHolder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke() {
        doInit()
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun doInit() {
        // The explicit Intent names the target class directly. A context that is not an Activity
        // would need FLAG_ACTIVITY_NEW_TASK on the Intent, and none is set here.
        weatherRealtimeHolder.context.startActivity(
                Intent(weatherRealtimeHolder.context, Weather40DayActivity2::class.java)
            )
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        for (i in 0 until 10) {
        }
    }
}
