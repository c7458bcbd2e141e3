/*
 * Hosts a calendar fragment inside the 15-day weather layout and returns a fixed result code when
 * it closes. The activity overrides the AbstractActivity hooks createBinding, initViews and
 * loadData. initViews makes the content view visible, and loadData adds a CalendarFragmentQingRi
 * to fragment_container and then schedules CalendarLaunchRunnable.
 */
package com.lanbefen.calendar

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15dayActivityBinding
import kotlin.jvm.JvmField
import unnamed.AppConfig2
import unnamed.CalendarLaunchRunnable
import unnamed.DeviceInfoUtils
import unnamed.StringResolver
import unnamed.TaskScheduler

/**
 * 日历
 */
@Route(path = "/calendar/CalendarQingRiActivity")
class CalendarQingRiActivity : AbstractActivity<ViewBinding>() {

    @Autowired
    @JvmField
    var showContent = true

    override fun finish() {
        // Setting the result before super.finish means the caller receives RESULT_CODE every time
        // the activity finishes through this method.
        setResult(AppConfig2.Results.RESULT_CODE)
        super.finish()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return Weather15dayActivityBinding.inflate(inflater)
    }

    override fun initViews() {
        DeviceInfoUtils.setLightStatusBar(this, false)
        setContentView(R.layout.weather_15day_activity)
        (mBinding as Weather15dayActivityBinding).contentView.visibility = View.VISIBLE
    }

    override fun loadData() {
        // commitAllowingStateLoss lets the add go through even after state has been saved, though
        // the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                CalendarFragmentQingRi(true),
                StringResolver.decode("")
            )
            .commitAllowingStateLoss()

        // CalendarLaunchRunnable runs 500 ms after the fragment transaction is committed.
        TaskScheduler.postDelayed(CalendarLaunchRunnable.INSTANCE, 500L)
    }

    companion object {
        const val defaultResultCode = 0
    }


}
