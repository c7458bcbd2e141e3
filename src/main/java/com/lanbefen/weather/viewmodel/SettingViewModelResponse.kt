package com.lanbefen.weather.viewmodel

import android.util.Log
import com.telravik.tool.network.response.IResponse

/** The server's answer to a push-switch update: logged (the switches are already stored on the device). */
class SettingViewModelResponse : IResponse<String> {
    override fun onSuccess(data: String?) {
        Log.d(TAG, "push switches updated: $data")
    }

    override fun onFailure(code: String?, msg: String?) {
        Log.w(TAG, "push switches not updated: $code $msg")
    }

    companion object {
        private const val TAG = "SettingViewModel"
    }
}
