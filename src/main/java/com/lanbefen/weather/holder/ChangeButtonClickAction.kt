/*
 * On the change button, refreshes both indicator views and passes each to DeviceInfoUtils, marks
 * AppStateStore.navigated, then opens a route resolved through StringResolver.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AppStateStore
import unnamed.DeviceInfoUtils
import unnamed.StringResolver

class ChangeButtonClickAction(private val holder: MainWeatherRealtimeHolder) : () -> Any {

    override fun invoke(): Any {
        navigate()
        return Unit
    }

    private fun navigate() {
        holder.binding.firstIndicator.refresh()
        DeviceInfoUtils.refresh(holder.binding.firstIndicator)
        holder.binding.secondIndicator.refresh()
        DeviceInfoUtils.refresh(holder.binding.secondIndicator)
        // Set before navigation, so the flag is already true once the route is opened.
        AppStateStore.navigated = true
        ARouter.getInstance().build(StringResolver.resolveString("")).navigation()
    }
}
