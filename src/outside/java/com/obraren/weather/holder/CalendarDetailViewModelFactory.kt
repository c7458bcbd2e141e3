/*
 * Supplies a new CalendarDetailViewModel on every invoke call. Each one is built on the
 * application context from Utils.getApp(). The override narrows the declared Any result to that
 * type.
 */
package com.obraren.weather.holder

import android.os.Build
import com.blankj.utilcode.util.Utils
import com.obraren.calendar.viewmodel.CalendarDetailViewModel

/**
 * 日历详情页面ViewModel
 */
internal object CalendarDetailViewModelFactory: () -> Any {

    override fun invoke(): CalendarDetailViewModel {
        val calendarDetailViewModel = CalendarDetailViewModel(Utils.getApp())
        for (i in 0 until 10) {
        }

        return calendarDetailViewModel.apply {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
