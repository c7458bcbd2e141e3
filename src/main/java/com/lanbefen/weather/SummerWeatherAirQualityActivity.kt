/*
 * A routed screen that shows air-quality data for one city in a RecyclerView. The injector fills
 * cityName and cityCode from the intent, and initView falls back to CityInfoProvider for any value
 * that is still empty. It then sets up the list and adapter and requests page data for the city
 * code. A posted task hands the result to the adapter. A scroll listener receives the activity,
 * and observeViewModel ties session changes to a PageDataObserver built on it.
 */
package com.lanbefen.weather

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.activity.SafeAbstractActivity
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.adapter.SummerWeatherAirQualityAdapter
import com.lanbefen.weather.databinding.EnjoyweatherAirQualityActivityBinding
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AnalyticsTracker
import unnamed.CityInfoProvider
import unnamed.DeviceInfoUtils
import unnamed.PageDataObserver
import unnamed.StringResolver
import unnamed.TaskScheduler
import unnamed.UserSession

@Route(path = "/enjoyweather/SummerWeatherAirQualityActivity")
class SummerWeatherAirQualityActivity : SafeAbstractActivity<ViewBinding>() {

    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()
    /**
     * Holds the last non-null fetch result; it stays null until a fetch succeeds and is read later
     * by the posted task.
     */
    private var pageData: WPageDataBean? = null


    private var adapter: SummerWeatherAirQualityAdapter? = null

    companion object {
        /**
         * Passed unchanged as the final argument of bindData.
         */
        const val DEFAULT_PAGE: Int = 0
    }

    /**
     * Empty by default; initView replaces an empty value with the provider's city name.
     */
    @JvmField
    @Autowired(name = "cityName")
    var cityName: String = ""

    @JvmField
    @Autowired(name = "cityCode")
    var cityCode: String = ""

    override fun inflateViewBinding(inflate: LayoutInflater): ViewBinding {
        return EnjoyweatherAirQualityActivityBinding.inflate(inflate)
    }

    /**
     * The two branches change visibility and z-order together: true raises the title bar above the
     * list, false raises the list above it.
     */
    fun setControlsVisible(visible: Boolean) {
        if (visible) {
            (binding as EnjoyweatherAirQualityActivityBinding).tvAddress.visibility = View.VISIBLE
            (binding as EnjoyweatherAirQualityActivityBinding).ivBack.visibility = View.VISIBLE
            (binding as EnjoyweatherAirQualityActivityBinding).titleBar.bringToFront()
        } else {
            (binding as EnjoyweatherAirQualityActivityBinding).tvAddress.visibility = View.GONE
            (binding as EnjoyweatherAirQualityActivityBinding).ivBack.visibility = View.GONE
            (binding as EnjoyweatherAirQualityActivityBinding).contentRecyclerView.bringToFront()
        }
    }


    override fun initView() {

        DeviceInfoUtils.setStatusBarLightMode(this, false)

        // The fallbacks must run before fetchPageData, which reads cityCode; TextUtils.isEmpty
        // also treats a passed empty string as missing.
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = CityInfoProvider.getAdCode()
        }
        if (TextUtils.isEmpty(cityName)) {
            cityName = CityInfoProvider.getCityName()
        }

        val layoutManager = LinearLayoutManager(this@SummerWeatherAirQualityActivity)
        findViewById<RecyclerView>(R.id.content_recycler_view).layoutManager = layoutManager
        DeviceInfoUtils.setBackClickListener(findViewById<ImageView>(R.id.iv_back)){ finish() }


        // The adapter must exist before the fetch, because the posted task reads this field when
        // it runs.
        adapter = SummerWeatherAirQualityAdapter(
            StringResolver.resolve(""),
            this@SummerWeatherAirQualityActivity, true
        )
        findViewById<RecyclerView>(R.id.content_recycler_view).adapter = adapter
        // A null result finishes the activity. The false and 3 arguments are passed through as
        // given.
        viewModel.fetchPageData(cityCode, false, {
            if (it == null) finish()
            else {
                pageData = it
                // The address title is set only when the result carries air-quality data.
                if (it.airQuality != null) {
                    (binding as EnjoyweatherAirQualityActivityBinding).tvAddress.text = cityName
                }
                // Binding is deferred to a posted task, so it rechecks pageData, the adapter and
                // the list at run time before calling bindData.
                TaskScheduler.post {
                    adapter.let {
                        if (pageData != null && it != null
                            && findViewById<RecyclerView>(R.id.content_recycler_view) != null
                        ) {
                            it.bindData(supportFragmentManager,pageData!!, cityName, cityCode,DEFAULT_PAGE)
                        }
                    }
                }
            }

        }, 3)


        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),StringResolver.resolve(""),StringResolver.resolve(""),StringResolver.resolve(""),StringResolver.resolve(""))

        (binding as EnjoyweatherAirQualityActivityBinding).contentRecyclerView.addOnScrollListener(
            AirQualityTitleScrollListener(this)
        )


    }


    override fun observeViewModel() {
        // Observes the session for the activity's lifecycle, so updates stop once the activity is
        // destroyed.
        UserSession.sessionLiveData.observe(this, PageDataObserver(this));
    }


}
