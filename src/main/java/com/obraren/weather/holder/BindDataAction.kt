/*
 * Requests life-index data from the holder's view model and hands the result to a callback bound
 * to that holder.
 */
package com.obraren.weather.holder

class BindDataAction(private val holder: MainWeatherLivingMjHolder) : () -> Unit {

    override fun invoke() {
        // If bindData has not yet accepted page data, the view model is null and no request is
        // made.
        MainWeatherLivingMjHolder.getLifeIndicesViewModel(holder)?.requestData(RequestDataCallback(holder))
        for (i in 0 until 10) {
        }
    }
}
