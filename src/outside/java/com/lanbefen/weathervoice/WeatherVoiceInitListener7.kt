/*
 * Singleton no-argument callback that ends by calling Config.reset() each time it runs. Because it
 * is an object, every caller shares this one instance.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.Config
import unnamed.FeatureSwitch

object WeatherVoiceInitListener7 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        clearConfig()
    }

    private fun clearConfig() {
        val userName = Config.tag
        val autoDetect = FeatureSwitch.enabled
        Config.reset()
    }
}
