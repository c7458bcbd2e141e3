/*
 * Applies the life-index request result to the holder's views. It handles three cases: a null
 * result, an empty list and a populated list.
 */
package com.obraren.weather.holder

import android.view.View
import com.wedev.tools.bean.WLifeIndexBean

internal class RequestDataCallback(private val holder: MainWeatherLivingMjHolder): (ArrayList<WLifeIndexBean>?) -> Unit {
    override fun invoke(list: ArrayList<WLifeIndexBean>?) {
        // Null only clears dataLoaded and leaves the views alone. An empty list shows tvEmpty
        // without touching dataLoaded.
        when (list) {
            null -> {
                holder.dataLoaded = false
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            else -> if (list.isEmpty()) {
                //暂无数据页面
                MainWeatherLivingMjHolder.getBinding(holder)?.tvEmpty?.visibility = View.VISIBLE
            } else {
                //正常数据页面
                MainWeatherLivingMjHolder.getBinding(holder)?.let {
                    holder.dataLoaded = true
                    it.tvEmpty.visibility = View.GONE
                    // Items are set before the adapter is attached, so the list shows them at
                    // once. If the adapter is null, rvLiving's adapter becomes null.
                    holder.adapter?.items = list
                    it.rvLiving.adapter = holder.adapter
                }
            }
        }
    }
}
