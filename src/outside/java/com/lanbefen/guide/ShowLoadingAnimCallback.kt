package com.lanbefen.guide

import com.xm.ark.adcore.core.AdWorker

import kotlin.jvm.internal.Lambda


/**
 * Shows the ad on the host activity once the AdWorker reports it is ready
 */
class ShowLoadingAnimCallback(private val host: RewardProcessActivityOppo) : Lambda<Unit>(1), Function1<AdWorker?, Unit> {
    override fun invoke(adWorker: AdWorker?) {
        if (adWorker?.isReady == true) {
            adWorker.show(host)
        }
    }
}
