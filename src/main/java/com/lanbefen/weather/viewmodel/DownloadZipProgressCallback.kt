/*
 * Forwards download progress to the model's progress value, halved, so 100 posts 50.
 */
package com.lanbefen.weather.viewmodel

class DownloadZipProgressCallback(private val voicePlanModel: VoicePlanModel)
    : (Int) -> Unit {

    override fun invoke(progress: Int) {
        voicePlanModel.progress.postValue(progress/2)
    }
}
