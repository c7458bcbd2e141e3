/*
 * Opens by router path and shows a weather voice fragment in the weather_15day_activity layout,
 * adding it to fragment_container when initFragment runs.
 */
package com.lanbefen.weathervoice

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.activity.SafeAbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15dayActivityBinding
import unnamed.StringResolver

@Route(path = "/weather/VoiceDialectPlayActivity")
class VoiceDialectPlayActivity:SafeAbstractActivity<ViewBinding>() {

    override fun createViewBinding(inflate: LayoutInflater): ViewBinding {
        return Weather15dayActivityBinding.inflate(inflate)
    }

    override fun initLayout() {
        setContentView(R.layout.weather_15day_activity)
    }

    override fun initFragment() {
        val fragment = WeatherVoiceFragment6(true)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, StringResolver.decode(""))
            .commitAllowingStateLoss()
    }



}
