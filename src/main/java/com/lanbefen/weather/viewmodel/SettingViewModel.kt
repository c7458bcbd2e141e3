/*
 * Sends a PushSwitchBean's three notification flags to the LocationHelper singleton's
 * queryCoordinates, together with a new SettingViewModelResponse.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel

import com.lanbefen.weather.model.bean.PushSwitchBean

import unnamed.LocationHelper

class SettingViewModel(application: Application) : ViewModel() {

    fun updatePushSwitch(bean: PushSwitchBean){
        // The flags are passed by position in the order weather, calendar, then holiday countdown.
        LocationHelper.getInstance().queryCoordinates(bean.weatherNotify,bean.calenderNotify,bean.holidayCountdownNotify,SettingViewModelResponse())
    }

}
