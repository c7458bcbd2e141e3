/*
 * Action run from WeatherVoiceFragment6 that records a tracking event and, once the shop paid data
 * has loaded, opens the anchor-selection dialog. The dialog receives an AnchorSelectedCallback
 * bound to the same fragment. The action returns Unit because it implements () -> Any.
 */
package com.obraren.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog

import com.lanbefen.weathervoice.WeatherVoiceFragment6
import unnamed.EventTracker
import unnamed.LogTagProvider
import unnamed.Preconditions

class AnchorSelectAction(
    private val owner: WeatherVoiceFragment6,
) : () -> Any {

    override fun invoke(): Any {
        owner.apply {
            EventTracker.track(
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
                LogTagProvider.decode(""),
            )
            // Without loaded shop paid data, the dialog is not shown and only the event is
            // recorded.
            val shopPaidDataBean = WeatherVoiceFragment6.viewModelOf(this).shopPaidData.value
            if (shopPaidDataBean != null) {
                // requireActivity throws if the fragment is not attached to an activity.
                val activityCtx = requireActivity()
                Preconditions.requestOverlay(activityCtx, LogTagProvider.decode(""))
                val callback = AnchorSelectedCallback(owner)
                SelectAnchorDialog(
                    activityCtx,
                    shopPaidDataBean,
                    callback,
                ).show()
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }

}
