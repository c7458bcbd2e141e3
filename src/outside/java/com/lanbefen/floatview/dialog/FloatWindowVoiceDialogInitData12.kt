/*
 * Callback for a chosen CityInfo: it saves the city in the shared AdLoader2.cityInfo field, then
 * tells the voice view model to switch to that city's code.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.viewmodel.VoiceViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AdLoader2

class FloatWindowVoiceDialogInitData12(val voiceViewModel: VoiceViewModel) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<CityInfo, Unit> {
    override operator fun invoke(cityInfo: CityInfo) {
        // This is written first, so the shared field already holds the new city when updateCity
        // runs.
        AdLoader2.cityInfo = cityInfo
        voiceViewModel.updateCity(cityInfo.cityCode)
    }
}
