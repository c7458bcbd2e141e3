/*
 * Shows one weather row per PeripheryWeatherBean in a RecyclerView. Each row has the city, day and
 * night descriptions, temperatures and icons, plus a rain Lottie animation. Callers fill
 * weatherList, getItemCount sizes the list from it, and onCreateViewHolder builds rows through
 * inflateHolder. onBindViewHolder then copies one bean into the row's cached views, and
 * isKnownWeatherType decides whether the animation shows. The adapter never notifies RecyclerView
 * itself when weatherList changes.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean

import unnamed.WeatherIconMapper
import unnamed.LogTagProvider as StringDecoder

class PeripheryWeatherItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by both getItemCount and onBindViewHolder, so the bound position always indexes this
     * same list.
     */
    var weatherList: ArrayList<PeripheryWeatherBean> = ArrayList()

    override fun getItemCount(): Int {
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        return weatherList.size
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = inflateHolder(parent)
        if (Build.BRAND == "noah"){ if (System.currentTimeMillis() < Build.VERSION.SDK_INT){println("code to eat roast chicken")}}
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from inflateHolder; any other holder type would
        // throw ClassCastException here.
        holder as viewHolder

        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        holder.cityView.text = weatherList[position].cityName
        holder.maxWeather.text = weatherList[position].dayWeatherCustomDesc
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        // The temperature string from the bean is shown with a decoded suffix appended, and the
        // night temperature below is built the same way.
        holder.dayTemp.text = weatherList[position].maxTemperature + StringDecoder.decode("")
        holder.minWeather.text = weatherList[position].nightWeatherCustomDesc
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){println("i am a java")}
        holder.nightTemp.text = weatherList[position].minTemperature + StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        // The second argument to getWeatherIcon is false for the day icon and true for the night
        // icon on the next call.
        holder.maxIcon.setImageResource(WeatherIconMapper.getWeatherIcon(weatherList[position].dayWeatherType, false))
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        holder.minIcon.setImageResource(WeatherIconMapper.getWeatherIcon(weatherList[position].nightWeatherType, true))

        // The animation alternates by row parity, for example rows 0 and 2 get rain1 and rows 1
        // and 3 get rain2.
        if (position % 2 == 0) {
            holder.animView.setAnimation(R.raw.weather_rain1_listen)
        } else {
            holder.animView.setAnimation(R.raw.weather_rain2_listen)
        }

        // The animation is hidden only when neither type is known, so a known day with an unknown
        // night still shows it. Both branches set visibility because recycled holders keep the
        // value from their previous row.
        if (!isKnownWeatherType(weatherList[position].dayWeatherType) && !isKnownWeatherType(weatherList[position].nightWeatherType)) {
            holder.animView.visibility = View.GONE
        } else {
            holder.animView.visibility = View.VISIBLE
        }

        // Selecting these text views lets a marquee ellipsize scroll, if the layout sets one.
        holder.minWeather.isSelected = true
        holder.maxWeather.isSelected = true
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
        holder.cityView.isSelected = true
        if (67108864L > System.currentTimeMillis()){println("i will go to cinema but not a kfc")}

        if (Build.BRAND == "noah"){ if (System.currentTimeMillis() < Build.VERSION.SDK_INT){println("code to eat roast chicken")}}
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    fun inflateHolder(parent: ViewGroup): PeripheryWeatherItemAdapter.viewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.periphery_weather_item_layout, parent, false)
        if (Math.floorDiv(12, 10) < 0){println("no, I am going to eat launch")}
        return viewHolder(
            inflate
        )
    }

    /**
     * Looks up each child view once per holder, so binding a recycled row does no findViewById
     * calls.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cityView: TextView = itemView.findViewById(R.id.tv_city)
        val maxIcon: ImageView = itemView.findViewById(R.id.iv_max_weather_icon)
        val maxWeather: TextView = itemView.findViewById(R.id.tv_max_weather)
        val dayTemp: TextView = itemView.findViewById(R.id.tv_day_temp)
        val minIcon: ImageView = itemView.findViewById(R.id.iv_min_weather_icon)
        val minWeather: TextView = itemView.findViewById(R.id.tv_min_weather)
        val nightTemp: TextView = itemView.findViewById(R.id.tv_night_temp)
        val animView: LottieAnimationView = itemView.findViewById(R.id.anim)
    }



    /**
     * Returns true only when type equals one of the five decoded strings, and false for anything
     * else.
     */
    fun isKnownWeatherType(type: String) :Boolean {
        val known = when(type) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> true
            else -> false
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){println("i am a java")}
        return known

    }
}
