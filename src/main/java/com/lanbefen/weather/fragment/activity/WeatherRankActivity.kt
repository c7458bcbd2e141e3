package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.StringResolver

/** The weather rank page of a rank tab (the tab id comes with the intent). */
class WeatherRankActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        findViewById<TextView>(R.id.tv_rank_title).text =
            getString(R.string.more_rank_title, intent.getIntExtra(StringResolver.resolve(""), 0))
    }
}
