/*
 * Shows the user's saved cities in a RecyclerView, one row per city with today's weather, followed
 * by one final row that opens city search. The row type decides the layout and holder: type 1 is
 * the final add row and type 2 is a city row. Binding a city row tags the row with the city code
 * and starts a weather load. The callback then fills the row, but only if the tag still matches
 * that city. The row's bottom button either asks to delete the city, which removes it from
 * cityList and refreshes everything, or navigates away and stores that city's code.
 */
package com.obraren.weather.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.CityStorage
import unnamed.LoadingDialog
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

class QueryMyCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter reads this list directly for counts and binding and removes from it when a
     * delete is confirmed, so a caller that replaces or edits it must notify the adapter itself.
     */
    var cityList: ArrayList<CityInfo> = arrayListOf()
    private var editMode = false

    override fun getItemCount(): Int {
        // One slot more than the cities for the trailing add row; an empty list still yields a
        // count of 1, showing only that row.
        return cityList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 cities, positions 0 to 2 are city rows (type 2) and position 3 is the
        // add row (type 1).
        return if (position == cityList.size) {
            1
        }else{
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1){
            // The `is` checks mean a holder of the other kind is skipped without binding anything.
            if (holder is itemHolder){
                holder.backgroundLayout.setOnClickListener(
                    object : ItemClickListener2(holder){
                        override fun onItemClick(view: View?) {
                            // 打开选择城市
                            ARouter.getInstance().
                            build(RouterPath.WEATHER_SEARCH_CITY).
                            withInt(CityConst.BundleKey.FROM_WHERE, ARouterConfig.StartFrom.WEATHER).navigation()
                        }
                    }
                )
            }
        }else{
            if (holder is viewHolder){
                // Safe to index here because type 2 is only returned for positions below
                // cityList.size.
                val cityInfo = cityList[position]
                val cityName = cityInfo.name__cn;
                holder.titleView . text = cityName
                var model = AppCityWeatherViewModelV2()
                var cityCode = cityInfo.cityCode
                // The tag is set before the load starts so the callback can tell whether this
                // holder still shows the same city.
                holder.itemView.tag = cityCode
                model.loadWeather(cityCode, false, { bean : WPageDataBean ? ->
                    // a late answer for a city whose row was recycled since
                    if (holder.itemView.tag != cityCode) return@loadWeather
                    // Position 0 never gets the delete style, even in edit mode, so the first city
                    // cannot be removed from this screen.
                    if (editMode && position!=0){
                        holder.bottomButton.text = StringDecoder.decode("")
                        holder.bottomButton.setBackgroundResource(R.drawable.shape_f05430_crn24)
                    }else{
                        holder.bottomButton.text = StringDecoder.decode("")
                        holder.bottomButton.setBackgroundResource(R.drawable.shape_ff33abfa_crn24)
                    }
                    holder.bottomButton.setOnClickListener(View.OnClickListener
                    {
                        // editMode is read again at click time, but position is the one captured
                        // when the row was bound.
                        var checkIsDeleteBtn = editMode && position != 0
                        if (checkIsDeleteBtn){
                            // 选择删除
                            showDialog(holder.itemView.context , position)
                        }else{
                            ARouter.getInstance().
                            build(StringDecoder.decode("")).
                            withInt(StringDecoder.decode(""), 384).navigation()
                            // Stores the code of the clicked row's city, looked up from cityList
                            // at click time.
                            CityStorage.saveCity(StringDecoder.decode(""), cityList[position].cityCode)
                        }
                    })
                    // Entry 1 of the 15-day list is used for all of today's fields. If the bean or
                    // any link in the chain is null, Kotlin's toString on null puts the text
                    // "null" in the temperature views.
                    holder.todayDaytimeTemperatureView . text = bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.max.toString()
                    holder.todayDaytimeWeatherView . text = bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.dayWeatherCustomDesc
                    holder.descriptionView . text = bean?.forecast24HourWeather?.forecastKeypoint
                    holder.todayNightWeatherView . text = bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.nightWeatherCustomDesc
                    holder.todayNightTemperatureView  . text = bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.min.toString()
                    // The mapper receives the weather type and a flag, passed as false for day
                    // here and true for night below.
                    holder.todayDaytimeImageView . setImageResource(WeatherIconMapper.getWeatherIconRes(bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.dayWeatherType , false))
                    holder.todayNightImageView . setImageResource(WeatherIconMapper.getWeatherIconRes(bean?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.nightWeatherType , true))
                })
            }
        }
    }
    /**
     * Holds at most one dialog at a time; the dismiss listener clears it so the next request
     * builds a new one.
     */
    private var dialog: LoadingDialog? = null

    private fun showDialog(context : Context,position: Int) {
        // When a dialog already exists it is only shown again, and its confirm listener keeps the
        // position it was built with.
        if (dialog == null){
            dialog = LoadingDialog(context)
            dialog!!.setOnDismissListener{
                dialog = null
            }
            dialog!!.setOnConfirmListener(object : LoadingDialog.OnConfirmListener {
                override fun OnConfirm() {
                    // All rows are refreshed after the removal because every later position shifts
                    // down by one.
                    cityList.removeAt(position)
                    notifyDataSetChanged()
                    dialog!!.dismiss()
                }
            })
        }
        dialog?.show();
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 inflates the add-row layout and wraps it in itemHolder; every other type becomes
        // a city row.
        return if (viewType == 1){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item_add, parent, false)
            itemHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item, parent, false)
            viewHolder(view)
        }
    }

    /**
     * Looks up a city row's views once so rebinding only sets text, images and listeners.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val titleView: TextView
        internal val descriptionView: TextView
        internal val bottomButton: TextView
        internal val todayDaytimeTemperatureView: TextView
        internal val todayDaytimeWeatherView: TextView
        internal val todayDaytimeImageView: ImageView
        internal val todayNightTemperatureView: TextView
        internal val todayNightWeatherView: TextView
        internal val todayNightImageView: ImageView
        init {
            titleView = itemView.findViewById(R.id.tv_title)
            descriptionView = itemView.findViewById(R.id.tv_description)

            bottomButton = itemView.findViewById(R.id.tv_bottm_btn)

            todayDaytimeTemperatureView = itemView.findViewById(R.id.tv_today_daytime_temperature)
            todayDaytimeWeatherView = itemView.findViewById(R.id.tv_today_daytime_weather)
            val daytime: TextView = itemView.findViewById(R.id.tv_today_daytime)
            todayDaytimeImageView = itemView.findViewById(R.id.iv_today_daytime_img)

            todayNightTemperatureView = itemView.findViewById(R.id.tv_today_night_temperature)
            todayNightWeatherView = itemView.findViewById(R.id.tv_today_night_weather)
            val nightButton: TextView = itemView.findViewById(R.id.tv_today_night)
            todayNightImageView = itemView.findViewById(R.id.iv_today_night_img)
        }
    }
    /**
     * Holder for the trailing add row; only its background layout is kept, as the click target.
     */
    inner class itemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val backgroundLayout : ConstraintLayout
        init {
            backgroundLayout = itemView.findViewById(R.id.bl_bg)
        }
    }
}
