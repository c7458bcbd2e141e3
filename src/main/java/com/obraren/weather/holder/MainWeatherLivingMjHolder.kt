/*
 * Shows the life-index section of the main weather page. bindData takes a WPageDataBean and stores
 * its realtime values and today's forecast. It then builds a view model and list adapter and
 * starts the request through BindDataAction. RequestDataCallback later fills the adapter and
 * attaches it to the list. Tapping an item opens a detail dialog built from the holder's stored
 * fields. The companion accessors let the other classes in this package reach the holder's
 * binding, view model and adapter.
 */
package com.obraren.weather.holder

import android.app.Activity
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.obraren.weather.adapter.WeatherLivingListenAdapter
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import unnamed.EventTracker
import unnamed.LogTagProvider

/**
 *
 *  主页天气详情 - 生活指数
 *
 */
class MainWeatherLivingMjHolder(val binding: WeatherLivingHolderMjMainweatherBinding) : BaseHolder(binding.root) {
    /**
     * Replaced on each accepted bindData call and stays null until the first one.
     */
    var lifeIndicesViewModel: LifeIndicesViewModel? = null
    var adapter: WeatherLivingListenAdapter? = null
    var realtime: WRealtimeBean? = null
    var forecast15Day: WForecast15DayBean? = null
    var cityName = ""
    var regionName = ""
    /**
     * Set true by RequestDataCallback on a non-empty list and false on a null result. An empty
     * list leaves it unchanged.
     */
    var dataLoaded = false

    override fun bindData(any: Any?, tag: String) {
        // Any other input returns early and keeps every field from the previous bind.
        if (any !is WPageDataBean) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        realtime = any.realTimeWeather
        forecast15Day = MainWeatherRealtimeHolder.today(any)
        // Must be set before the request at the end of bindData, which reads it through
        // getLifeIndicesViewModel.
        lifeIndicesViewModel = LifeIndicesViewModel(any)

        // A fresh adapter per bind, so the listener below and the items set later by
        // RequestDataCallback both belong to this instance.
        adapter = WeatherLivingListenAdapter(itemView.context)

        adapter?.setListener(object : WeatherLivingListenAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The adapter and its items are read when the tap happens, not at bind time. Null
                // items pass null to showLivingDialog.
                showLivingDialog(this@MainWeatherLivingMjHolder, getAdapter(this@MainWeatherLivingMjHolder)?.let {
                    val items = it.items
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                    if (items == null) {
                        null
                    } else {
                        items[position]
                    }
                })
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })

        //来自绑定数据代码的入口
        BindDataAction(this).invoke()
    }

    companion object {

        @JvmStatic
        internal fun getBinding(holder: MainWeatherLivingMjHolder): WeatherLivingHolderMjMainweatherBinding? {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return holder.binding
        }

        @JvmStatic
        internal fun getLifeIndicesViewModel(holder: MainWeatherLivingMjHolder): LifeIndicesViewModel? {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return holder.lifeIndicesViewModel
        }

        /**
         * 获取列表适配器
         */
        @JvmStatic
        internal fun getAdapter(holder: MainWeatherLivingMjHolder): WeatherLivingListenAdapter? {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return holder.adapter
        }

        @JvmStatic
        internal fun showLivingDialog(holder: MainWeatherLivingMjHolder, lifeIndexBean: WLifeIndexBean?) {
            val eventName = LogTagProvider.get("")
            val kvs = arrayOf(
                    LogTagProvider.get(""),
                    LogTagProvider.get(""),
                    LogTagProvider.get(""),
                    LogTagProvider.get("")
            )

            // The tracking event is sent before the dialog opens, even if dialog creation then
            // fails.
            EventTracker.onEventString(eventName, kvs)

            // The dialog uses the top activity as its context, not the holder's view context.
            val context: Activity = ActivityUtils.getTopActivity()

            // cityName, regionName, forecast15Day and realtime are read at click time, so they
            // reflect the most recent bind.
            with(holder) {
                WeatherLiveMjDialog(context, cityName, regionName,
                        lifeIndexBean!!,
                        forecast15Day,
                        realtime).show()
            }

            for (i in 0 until 10) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
}
