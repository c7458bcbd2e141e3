/*
 * Callback that AnchorSelectAction hands to the anchor dialog. It writes an entry to CityStorage,
 * redraws the fragment's page from the view model's current page data and then refreshes the
 * title.
 */
package com.obraren.weathervoice

import unnamed.CityStorage
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import unnamed.LogTagProvider

class AnchorSelectedCallback(
    private val owner: WeatherVoiceFragment6,
) : () -> Any {

    override fun invoke(): Any {
        owner.apply {
            CityStorage.put(LogTagProvider.decode(""), "")
            // The page data may still be null. It is passed on as is, without the check that
            // RoomBgSelectedCallback makes.
            val pageDataBean = WeatherVoiceFragment6.viewModelOf(this).pageData.value
            WeatherVoiceFragment6.renderPage(this, pageDataBean)
            // 重新渲染标题
            refreshTitle()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }


}
