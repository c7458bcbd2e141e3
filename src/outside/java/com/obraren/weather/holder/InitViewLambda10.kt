/*
 * Runs one fixed setup sequence on the holder's presenter when called as a no-argument function.
 * The view and then the weather data are each refreshed and then passed to ClickBinder. A shared
 * flag is then set, and a decoded string is stored together with the number 446.
 */
package com.obraren.weather.holder

import android.os.Build

import unnamed.CityStorage
import unnamed.ClickBinder
import unnamed.FlagStore
import unnamed.StringDecoder

class InitViewLambda10(private val weatherRealtimeHolder: MainWeatherRealtimeHolder) : () -> Any {
    /**
     * Overrides the function type so the holder can call this like a lambda, and the Unit result
     * satisfies the Any return type.
     */
    override fun invoke() {
        doInit()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun doInit() {
        weatherRealtimeHolder.presenter.view.refresh()
        ClickBinder.bind(weatherRealtimeHolder.presenter.view)
        weatherRealtimeHolder.presenter.weatherData.refresh()
        ClickBinder.bind(weatherRealtimeHolder.presenter.weatherData)
        FlagStore.enabled = true
        CityStorage.store(StringDecoder.decode(""), 446)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
