/*
 * When invoked for its fragment, this records an event, flips the view model's isLoading flag, and
 * refreshes the whole fragment. It returns Unit.
 */
package com.obraren.weathervoice

import android.os.Build

import unnamed.EventTracker
import unnamed.LogTagProvider

class WeatherVoiceFragment6InitListener5(
    private val owner: WeatherVoiceFragment6,
) : () -> Any {

    override fun invoke(): Any {
        owner.apply {
            EventTracker.track(
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
            )
            // This is a toggle, not a set: two calls in a row bring isLoading back where it was,
            // for example false to true and back to false.
            WeatherVoiceFragment6.viewModelOf(this).isLoading =
                !WeatherVoiceFragment6.viewModelOf(this).isLoading
            // refreshAll runs after the flip, so anything it reads from isLoading is already the
            // new value.
            refreshAll()
            val currentTimeMillis = System.currentTimeMillis()
            val sdkInt = Build.VERSION.SDK_INT
            if (currentTimeMillis < sdkInt) {
                println("i am a java")
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }

}
