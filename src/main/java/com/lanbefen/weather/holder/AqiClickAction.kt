/*
 * Opens an ARouter page when the air-quality text is tapped, passing the holder's current city
 * name and code, two fixed string extras and an int extra of 1; the route and every key come from
 * StringResolver.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResolver

class AqiClickAction(private val holder: MainWeatherRealtimeHolder) : () -> Any {

    override fun invoke(): Any {
        navigate()
        return Unit
    }

    private fun navigate() {
        ARouter.getInstance().build(StringResolver.resolveString("")).withString(
            StringResolver.resolveString(""),
            holder.cityName
        ).withString(
            StringResolver.resolveString(""),
            holder.cityCode
        ).withString(
            StringResolver.resolveString(""),
            StringResolver.resolveString("")
        ).withString(
            StringResolver.resolveString(""),
            StringResolver.resolveString("")
        ).withInt(StringResolver.resolveString(""), 1).navigation()
    }
}
