package com.lanbefen.weather.viewmodel

import unnamed.ResultCallback4

class DownloadZipProgressCallback(private val voicePlanModel: VoicePlanModel)
    :ResultCallback4<Int, Unit> {

    override fun invoke(progress: Int) {
        voicePlanModel.progress.postValue(progress/2)
    }
}
