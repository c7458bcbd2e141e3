/*
 * Action run from WeatherVoiceFragment6 that records a tracking event and opens the
 * room-background dialog. The dialog receives a RoomBgSelectedCallback bound to the same fragment.
 * Unlike AnchorSelectAction, it shows the dialog without checking for loaded data, and it returns
 * Unit to satisfy () -> Any.
 */
package com.obraren.weathervoice

import android.os.Build

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog

import com.lanbefen.weathervoice.WeatherVoiceFragment6
import unnamed.EventTracker
import unnamed.LogTagProvider
import unnamed.Preconditions

class RoomBgSelectAction(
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
            // Throws if the fragment is not attached to an activity.
            val activityCtx = requireActivity()
            Preconditions.requestOverlay(activityCtx, LogTagProvider.decode(""))
            val callback = RoomBgSelectedCallback(owner)
            VoicePlanRoomBgDialog(activityCtx, callback).show()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return Unit
    }

}
