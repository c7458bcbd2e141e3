/*
 * When invoked for its fragment, this records an event through EventTracker and then chooses a
 * path by ConfigHolder. If ConfigHolder is enabled, it draws the page data the view model already
 * holds. Otherwise it asks the fragment to load page data. It always returns Unit.
 */
package com.obraren.weathervoice

import android.os.Build

import unnamed.ConfigHolder
import unnamed.EventTracker
import unnamed.LogTagProvider

class WeatherVoiceFragment6InitListener3(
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
            // When enabled, nothing is fetched here: only data already held in the view model's
            // pageData is drawn.
            if (ConfigHolder.isEnabled()) {
                val pageDataBean = WeatherVoiceFragment6.viewModelOf(owner).pageData.value
                // A null pageData value means nothing has arrived yet, and the page is left as it
                // is.
                if (pageDataBean != null) {
                    WeatherVoiceFragment6.renderPage(owner, pageDataBean)
                }
            } else {
                // With the config disabled, the fragment loads its page data anew instead of
                // reusing a held value.
                owner.loadPageData()
                for (i in 0 until 10) {
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return Unit
    }

}
