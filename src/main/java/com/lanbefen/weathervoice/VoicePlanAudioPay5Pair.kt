package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

object VoicePlanAudioPay5Pair : Function2<Boolean, PairBean, Unit> {

    override fun invoke(p1: Boolean, p2: PairBean) {
        // The pair result is ignored here.
    }
}
