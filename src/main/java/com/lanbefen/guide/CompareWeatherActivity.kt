/*
 * Shows a screen that compares the weather of two locations. inflateBinding builds the view
 * binding by hand. bindListeners then subscribes to a city LiveData, wires the click listeners and
 * sends an analytics event, and scheduleLoad queues LoadWeatherTask 500 ms later. The observer
 * added in bindListeners is removed in onDestroy, so cityLiveData and cityObserver must keep the
 * same instances for the activity's whole life. Every finish reports RESULT_OK to the caller.
 */
package com.lanbefen.guide

import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityCompareWeatherBinding
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.DeviceInfoUtils
import unnamed.CompareWeatherClickListener
import unnamed.CompareReloadClickListener
import unnamed.CompareNameSaveClickListener
import unnamed.CompareNameEditClickListener
import unnamed.CompareClickListener
import unnamed.AnalyticsTracker
import unnamed.TaskScheduler
import unnamed.LoadWeatherTask
import unnamed.StringResolver
import unnamed.AppStateStore
import unnamed.CityObserver
import unnamed.LiveDataBus

@Route(path = "/weather/COMPARE_WEATHER_ACTIVITY")
class CompareWeatherActivity : AbstractActivity<ActivityCompareWeatherBinding>() {

    /**
     * A shared channel taken from LiveDataBus under a resolved key; it is observed only between
     * bindListeners and onDestroy.
     */
    var cityLiveData: MutableLiveData<CityInfo> = LiveDataBus.Holder.with(StringResolver.getString(""))
    var cityObserver: Observer<CityInfo> = CityObserver(this)
    var cityInfo: CityInfo? = null

    val viewModel = AppCityWeatherViewModelV2()


    override fun finish() {
        // The result must be set before super.finish() or the caller never receives it, so every
        // close that goes through finish reports RESULT_OK.
        setResult(AppStateStore.ResultCodes.RESULT_OK)
        super.finish()
    }

    /**
     * super is not called, so pressing back leaves the activity open.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        cityLiveData.removeObserver(cityObserver)
        super.onDestroy()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCompareWeatherBinding {
        // The view is inflated without a parent, and its root must be a ConstraintLayout or the
        // cast below throws ClassCastException.
        val view = inflater.inflate(R.layout.activity_compare_weather, null, false)
        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> find(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException(StringResolver.getString("") + view.resources.getResourceName(id))
        // The arguments follow the binding constructor's parameter order, with the root passed
        // twice: once cast and once as-is before title. Swapping two ids of the same view type
        // would bind views to the wrong fields.
        return ActivityCompareWeatherBinding(
            view as ConstraintLayout,
            find(R.id.compare_layout),
            find(R.id.ed_layout),
            find(R.id.ed_location),
            find(R.id.ed_location_layout),
            find(R.id.ed_name),
            find(R.id.ed_title),
            find(R.id.iv_close),
            find(R.id.iv_ed_close),
            find(R.id.iv_location_1),
            find(R.id.iv_location_2),
            find(R.id.iv_weather_1),
            find(R.id.iv_weather_2),
            find(R.id.location_weather_layout_1),
            find(R.id.location_weather_layout_2),
            view,
            find(R.id.title),
            find(R.id.tv_close),
            find(R.id.tv_location),
            find(R.id.tv_location_1),
            find(R.id.tv_location_2),
            find(R.id.tv_location_des_1),
            find(R.id.tv_location_des_2),
            find(R.id.tv_name),
            find(R.id.tv_save),
            find(R.id.tv_temp_1),
            find(R.id.tv_temp_2),
            find(R.id.tv_weather_1),
            find(R.id.tv_weather_2),
            find(R.id.tv_wind_1),
            find(R.id.tv_wind_2),
            find(R.id.vs)
        )
    }

    override fun bindListeners() {
        // The activity is the lifecycle owner, so updates are delivered only while it is active.
        cityLiveData.observe(this, cityObserver)

        DeviceInfoUtils.initialize(this, false)

        binding.ivClose.setOnClickListener(CompareWeatherClickListener(this))
        binding.tvSave.setOnClickListener(CompareNameSaveClickListener(this))
        binding.ivLocation1.setOnClickListener(CompareNameEditClickListener(this))
        binding.ivLocation2.setOnClickListener(CompareClickListener(this))
        binding.tvLocation2.setOnClickListener(CompareReloadClickListener(this))

        AnalyticsTracker.trackWithPairs(
            StringResolver.getString(""),
            StringResolver.getString(""),
            StringResolver.getString(""),
            StringResolver.getString(""),
            StringResolver.getString("")
        )
    }

    override fun scheduleLoad() {
        TaskScheduler.postDelayed(LoadWeatherTask(this), 500L)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
