package com.obraren.weather.holder

import com.obraren.tools.bean.WLifeIndexBean
import unnamed.BooleanCallback

internal class RequestDataCallback(private val holder: MainWeatherLivingMjHolder): BooleanCallback {
    override fun invoke(list: ArrayList<WLifeIndexBean>?) {
        when (list) {
            null -> {
                holder.dataLoaded = false
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            else -> if (list.isEmpty()) {
                //暂无数据页面
                MainWeatherLivingMjHolder.getBinding(holder)
            } else {
                //正常数据页面
                MainWeatherLivingMjHolder.getBinding(holder)
            }
        }
    }
}
