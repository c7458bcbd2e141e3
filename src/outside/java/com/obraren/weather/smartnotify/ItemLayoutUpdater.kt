/*
 * Binds one day's forecast into a smart-notify list row once forecast data arrives. The object is
 * a one-argument callback: invoke looks up a day and the day before it by key, then fills the
 * row's weather views. It then asks NotifyStatusHelper for air, rain or temperature statuses
 * chosen by the entity's type. Those statuses go back through the adapter, which writes the
 * nice-day label and the status rows. A null list or a missing day leaves the row as it was.
 */
package com.obraren.weather.smartnotify

import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import unnamed.BooleanCallback
import unnamed.ForecastListHelper
import unnamed.NotifyStatusHelper
import unnamed.SmartNotifyEntity
import unnamed.StringDecoder
import unnamed.showIcon

/**
 * Tab position, view holder, entity and adapter are fixed at construction, so a holder reused for
 * another row needs a new instance.
 */
class ItemLayoutUpdater(
        private val tabPosition: Int,
        private val holder: RecyclerView.ViewHolder,
        private val smartEntity: SmartNotifyEntity,
        private val adapter: SmartNotifyCityAdapter
) : Lambda<Unit>(1), BooleanCallback<ArrayList<Forecast15DayBean>?> {

    /**
     * With a null list, no view is touched, so the row keeps whatever it showed before.
     */
    override fun invoke(data: ArrayList<Forecast15DayBean>?) {
        if (data == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        // The day is found by key tabPosition + 1; for example, tab 0 looks up key 1.
        val bean = ForecastListHelper.findBean(data, tabPosition + 1)
        if (bean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        // The previous key (tab 0 gives 0) is only used by temperatureStatus, yet a miss here
        // stops the bind for every type.
        val yesterdayBean = ForecastListHelper.findBean(data, tabPosition + 1 - 1)
        if (yesterdayBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        // Views are looked up from itemView on every call rather than cached.
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon).showIcon(bean.daytimeWeather)
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = bean.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = bean.aqi.avgDesc
        // The minimum goes in before the maximum, so the decoded format's placeholders must follow
        // that order.
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(
                StringDecoder.decode(""),
                bean.temperature.min,
                bean.temperature.max)

        // Each notify type fills its own status row; type 4 fills all three
        when (smartEntity.type) {
            // The nice-day flag is the negation of result.second, so a status whose second is true
            // marks the day as not nice. A type outside 1 to 4 matches no branch and leaves the
            // status rows unchanged.
            1 -> {
                val result = NotifyStatusHelper.airStatus(smartEntity, bean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    adapter.updateNiceDay(this, !result.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).run {
                    adapter.updateNotifyView(this, result)
                }
            }
            2 -> {
                val result = NotifyStatusHelper.rainStatus(smartEntity, bean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    adapter.updateNiceDay(this, !result.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).run {
                    adapter.updateNotifyView(this, result)
                }
            }
            3 -> {
                // Temperature status is the only one given the previous day's bean, as a point of
                // comparison.
                val result = NotifyStatusHelper.temperatureStatus(smartEntity, bean, yesterdayBean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    adapter.updateNiceDay(this, !result.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).run {
                    adapter.updateNotifyView(this, result)
                }
            }
            4 -> {
                val resultAir = NotifyStatusHelper.airStatus(smartEntity, bean)
                val resultRain = NotifyStatusHelper.rainStatus(smartEntity, bean)
                val resultTemperature = NotifyStatusHelper.temperatureStatus(smartEntity, bean, yesterdayBean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    // The day counts as nice only when all three seconds are false; for example,
                    // air false, rain true and temperature false gives false.
                    adapter.updateNiceDay(this, resultAir.second.not() && resultRain.second.not() && resultTemperature.second.not(), tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).run {
                    adapter.updateNotifyView(this, resultAir)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).run {
                    adapter.updateNotifyView(this, resultRain)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).run {
                    adapter.updateNotifyView(this, resultTemperature)
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
