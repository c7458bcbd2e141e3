/*
 * Dialog that shows one life index along with the city and the day's weather. Everything it shows
 * comes from the constructor arguments. onCreate fills the views once, and the close label
 * dismisses the dialog.
 */
package com.obraren.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WRealtimeBean

/** A tapped life index: its name, level and advice, with the city and today's weather. */
class WeatherLiveMjDialog(
    activity: Activity,
    private val cityName: String,
    private val regionName: String,
    private val lifeIndex: WLifeIndexBean,
    private val forecast15Day: WForecast15DayBean?,
    private val realtime: WRealtimeBean?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, which look up views of this layout.
        setContentView(R.layout.dialog_weather_live_mj)
        findViewById<TextView>(R.id.tv_live_title).text = lifeIndex.indexType
        findViewById<TextView>(R.id.tv_live_level).text = lifeIndex.indexLevelDesc
        findViewById<TextView>(R.id.tv_live_desc).text = lifeIndex.indexDesc
        // The weather text prefers the realtime description, then the 15-day forecast's day
        // description. Empty parts are dropped before joining with spaces: city "A", region "" and
        // forecast "Sunny" with no realtime gives "A Sunny".
        findViewById<TextView>(R.id.tv_live_city).text =
            listOf(cityName, regionName, realtime?.weatherCustomDesc ?: forecast15Day?.dayWeatherCustomDesc ?: "")
                .filter { it.isNotEmpty() }.joinToString(" ")
        findViewById<TextView>(R.id.tv_live_close).setOnClickListener { dismiss() }
    }
}
