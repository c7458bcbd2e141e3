/*
 * Opens a URL built from decoded strings and the key parts from ExtraKeys, using the holder's
 * context. It then records a tracking event with five decoded arguments.
 */
package com.obraren.weather.holder

import android.os.Build

import unnamed.EventTracker
import unnamed.ExtraKeys
import unnamed.StringDecoder
import unnamed.UrlLauncher

class InitViewLambda14(private val weatherRealtimeHolder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke() {
        doInit()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun doInit() {
        // The URL is joined left to right from a decoded part, the key prefix, a second decoded
        // part and the key suffix. The four trailing arguments are fixed values whose meaning
        // UrlLauncher defines.
        UrlLauncher.launch(
                weatherRealtimeHolder.context,
                StringDecoder.decode("") +
                    ExtraKeys.getKeyPrefix() + StringDecoder.decode("") + ExtraKeys.getKeySuffix(),
            true,
            false,
            "",
            true
            )
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
