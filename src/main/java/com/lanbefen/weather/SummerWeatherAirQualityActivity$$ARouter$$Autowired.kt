/*
 * Injects the route extras into SummerWeatherAirQualityActivity by reading two strings from its
 * intent extras. It also fetches a SerializationService, which this injection never uses.
 */
package com.lanbefen.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResolver

class `SummerWeatherAirQualityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if the target is not SummerWeatherAirQualityActivity.
        val substitute = `object` as SummerWeatherAirQualityActivity

        // If the extras are absent, or the key has no value, the field keeps its current value.
        substitute.cityName = substitute.intent.extras?.getString(StringResolver.resolve(""), substitute.cityName)?: substitute.cityName
        substitute.cityCode = substitute.intent.extras?.getString(StringResolver.resolve(""), substitute.cityCode)?: substitute.cityCode
    }
}
