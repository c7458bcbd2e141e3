package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.FinishActivityClickListener
import unnamed.StringResolver

/** The weather rank page of a rank tab (the tab id comes with the intent); its back button closes it. */
class WeatherRankActivity : AppCompatActivity() {
    companion object {
        /** The rank tab shown when the intent names none. */
        const val RANK_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        findViewById<TextView>(R.id.tv_rank_title).text =
            getString(R.string.more_rank_title, intent.getIntExtra(StringResolver.resolve(""), RANK_TYPE))
        findViewById<View>(R.id.iv_back).setOnClickListener(FinishActivityClickListener(this))
    }
}
