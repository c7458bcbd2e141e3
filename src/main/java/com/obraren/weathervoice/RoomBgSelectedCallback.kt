/*
 * Callback that RoomBgSelectAction hands to the room-background dialog. It refreshes the room
 * background, writes an entry to CityStorage and then redraws the page from the view model's page
 * data.
 */
package com.obraren.weathervoice

import android.os.Build

import unnamed.CityStorage
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import unnamed.LogTagProvider

class RoomBgSelectedCallback(
    private val owner: WeatherVoiceFragment6,
) : () -> Any {

    override fun invoke(): Any {
        owner.apply {
            refreshRoomBg()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            CityStorage.put(LogTagProvider.decode(""), "")
            val pageDataBean = WeatherVoiceFragment6.viewModelOf(this).pageData.value
            // Before the page data has loaded, only the background changes.
            if (pageDataBean != null) {
                WeatherVoiceFragment6.refreshPage(this, pageDataBean)
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        for (i in 0 until 10) {
        }
        return Unit
    }

}
