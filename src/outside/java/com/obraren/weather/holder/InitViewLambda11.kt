/*
 * Resets the holder's state and then records one tracking event built from five decoded strings,
 * so the report always follows the reset.
 */
package com.obraren.weather.holder

import android.os.Build

import unnamed.EventTracker
import unnamed.StringDecoder

class InitViewLambda11(private val weatherRealtimeHolder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke() {
        doInit()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun doInit() {
        // Runs first, so whatever the holder clears is already gone when the event below is sent.
        weatherRealtimeHolder.resetState()
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
