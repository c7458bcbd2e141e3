package com.lanbefen.guide

import com.xm.ark.adcore.core.AdWorker
import unnamed.OneArgFunction

class ShowLoadingAnim1(private val activity: RewardProcessActivityOppo) : OneArgFunction {
    override fun invoke(o: Any?): Any {
        invoke(o as AdWorker?)
        return Unit
    }

    // Shows the loaded ad once the worker reports it is ready
    fun invoke(adWorker: AdWorker?) {
        if (adWorker != null) {
            if (adWorker.isReady) {
                adWorker.show(activity)
            }
        }
    }
}
