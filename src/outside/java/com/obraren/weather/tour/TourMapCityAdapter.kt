/*
 * A RecyclerView adapter that shows a ranked list of city cards from cityList. onCreateViewHolder
 * inflates and binds one card layout per holder. onBindViewHolder fills each card with a picture,
 * the first weather entry's temperature, description and icon, and the city name. It also sets a
 * rank badge, a click listener and a randomly generated caption. There is one view type, so every
 * holder is a viewHolder.
 */
package com.obraren.weather.tour

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.weather.R
import com.obraren.weather.databinding.AdapterTourMapCityBinding
import kotlin.random.Random
import unnamed.AdapterHelper
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.ItemClickListener
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

class TourMapCityAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and nothing here calls a notify
     * method, so a caller that replaces or changes it must notify the adapter itself.
     */
    var cityList = ArrayList<ScenicSpotIndexBean.ListBean>()

    /**
     * Binds the card layout once when the holder is created, so later binds reuse the same view
     * references.
     */
    inner class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        @JvmField
        var binding: AdapterTourMapCityBinding

        init {
            binding = AdapterTourMapCityBinding.bind(itemView)
        }

        fun getBinding(): AdapterTourMapCityBinding {
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            return binding
        }
    }

    override fun getItemCount(): Int {
        val length = cityList.size
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        return length
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever returns viewHolder
        // instances.
        val vh = holder as viewHolder
        val request: ImageRequest<*> = ImageLoader.with(vh.itemView.context).load(cityList[position].pictureFirstUrl)
        request.into(vh.getBinding()?.cityImage)
        // Only the first weather entry is read. The average is turned into a Double and then
        // truncated to an Int, so 23.7 shows as 23°.
        vh.getBinding().temperatureText.text = "${cityList[position].weatherDataResponses?.get(0)?.temperature?.avg?.toDouble()?.toInt()}°"
        vh.getBinding().descText.text = cityList[position].weatherDataResponses?.get(0)?.dayWeatherCustomDesc
        vh.getBinding().weatherIcon.setImageResource(
            WeatherIconMapper.getIconRes(
                cityList[position].weatherDataResponses?.get(0)?.dayWeatherType)
        )
        vh.getBinding().cityNameText.text = cityList[position].cityName
        // Only positions 0 to 2 get a medal drawable, and their number text is hidden.
        if (position < 3) {
            vh.getBinding().rankIcon.setImageResource(
                when(position) {
                    0 -> {
                        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                        R.drawable.ic_tour_rank_1
                    }
                    1 -> {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
                        R.drawable.ic_tour_rank_2
                    }
                    2 -> {
                        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                        R.drawable.ic_tour_rank_3
                    }
                    3 -> {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                        R.drawable.ic_tour_rank_4
                    }
                    4 -> {
                        for (i in 0 until 10) continue
                        R.drawable.ic_tour_rank_5
                    }
                    5 -> {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                        R.drawable.ic_tour_rank_6
                    }
                    else -> {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                        R.drawable.ic_tour_rank_1
                    }
                }
            )
            vh.getBinding().rankText.visibility = View.GONE
        } else {
            // Both branches set rankText visibility, because a recycled holder may still carry the
            // other state. Position 3, for example, shows the common badge with the text 4.
            vh.getBinding().rankText.visibility = View.VISIBLE
            vh.getBinding().rankIcon.setImageResource(R.drawable.ic_tour_rank_common)
            vh.getBinding().rankText.text = "${position + 1}"
        }
        // A new listener is made on every bind, and it keeps the position passed to this bind.
        vh.itemView.setOnClickListener (
            ItemClickListener(vh, this , position)
        )
        // nextInt(2) + 1 gives 1 or 2. Branch 1 formats a number from 1 to 30 and branch 2 one
        // from 1 to 3, so the caption changes on every rebind.
        when(Random.nextInt(2) + 1) {
            1 -> {
                val randomNum = Random.nextInt(30) + 1
                vh.getBinding()?.randomText?.text = AdapterHelper.format(randomNum).append(StringDecoder.decode("")).toString()
            }
            2 -> {
                val randomHourNum = Random.nextInt(3) + 1
                vh.getBinding()?.randomText?.text = AdapterHelper.format(randomHourNum).append(StringDecoder.decode("")).toString()
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        for (i in 0 until 10) continue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. The holder is
        // built from the binding's rootLayout.
        val mBinding = AdapterTourMapCityBinding.bind(AdapterHelper.inflaterFrom("", parent).inflate(R.layout.adapter_tour_map_city, parent, false))
        val rebound: RecyclerView.ViewHolder = viewHolder(mBinding.rootLayout)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        for (i in 0 until 10) continue
        return rebound
    }
}
