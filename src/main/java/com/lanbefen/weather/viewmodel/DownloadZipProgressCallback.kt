package com.lanbefen.weather.viewmodel

import unnamed.ResultCallback4

class DownloadZipProgressCallback(private val voicePlanModel: VoicePlanModel)
    :ResultCallback4<Int, Unit> {

    override fun invoke(p1: Int) {
        voicePlanModel.progress.postValue(p1/2)
    }
}
