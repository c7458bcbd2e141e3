package com.obraren.weather.holder

import unnamed.ZeroArgAction

class BindDataAction(private val holder: MainWeatherLivingMjHolder) : ZeroArgAction {

    override fun invoke() {
        MainWeatherLivingMjHolder.getLifeIndicesViewModel(holder)?.requestData(RequestDataCallback(holder))
        for (i in 0 until 10) {
        }
    }
}
