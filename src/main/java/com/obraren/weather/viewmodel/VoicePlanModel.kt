package com.obraren.weather.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.obraren.tools.bean.WResourceBean
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.ApiRequest
import unnamed.PrefsManager
import unnamed.StringDecoder
import com.lanbefen.weather.viewmodel.VoicePlanModel as BroadcastPlan

/**
 * The voice-broadcast plan: which voice features the user has switched on; for the voice plan page the room
 * backgrounds, the auto-broadcast switch (both shared with the broadcast page), the city's weather, the anchors from the
 * server and the preview of an anchor's video.
 */
class VoicePlanModel(private val activity: Activity) {
    private val pageData = MutableLiveData<WPageDataBean>()
    private val statusData = MutableLiveData<WResourceBean>()
    private var player: SimpleExoPlayer? = null
    private var playingUrl: String? = null
    private var resumeAt: Long? = null

    /** The room backgrounds. */
    fun items(): MutableList<Int> = BroadcastPlan.roomBackgrounds.toMutableList()

    /** Whether the broadcast starts by itself. */
    fun isOn(): Boolean = BroadcastPlan.isAutoPlay

    fun toggle(on: Boolean) {
        BroadcastPlan.isAutoPlay = on
    }

    fun pageData(): MutableLiveData<WPageDataBean> = pageData

    /** The anchors. */
    fun statusData(): MutableLiveData<WResourceBean> = statusData

    /** Asks for the city's weather and the anchors. */
    fun loadPage(cityCode: String) {
        AppCityWeatherViewModelV2().fetchPageData(cityCode, true, { data ->
            if (data != null) pageData.value = data
        }, 0)
        ApiRequest.create(StringDecoder.decode("")).put(StringDecoder.decode(""), BroadcastPlan.SHOP_CATALOGUE)
            .send(object : IResponse<WResourceBean> {
                override fun onSuccess(data: WResourceBean?) {
                    if (data != null) statusData.value = data
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    /** The video the preview player holds when it is [url], else "". */
    fun urlKey(url: String?): String = if ((player != null || resumeAt != null) && playingUrl == url) url ?: "" else ""

    /** Plays the anchor's video (the app's placeholder recording where the server gives no address). */
    fun playAnchor(url: String?) {
        player?.release()
        val uri = if (url.isNullOrEmpty()) RawResourceDataSource.buildRawResourceUri(R.raw.voice_broadcast).toString() else url
        player = SimpleExoPlayer.Builder(activity).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            playWhenReady = true
        }
        playingUrl = url
        resumeAt = null
    }

    fun stopPlayback() {
        player?.let { resumeAt = it.currentPosition; it.release() }
        player = null
    }

    fun resumePlayback() {
        val at = resumeAt ?: return
        playAnchor(playingUrl)
        player?.seekTo(at)
    }

    companion object {
        /** Switches the plan feature under the key on or off (kept across launches). */
        @JvmStatic
        fun update(key: String, on: Boolean) {
            PrefsManager.set(key, on)
        }

        /** The chosen room background. */
        @JvmStatic
        fun defaultImage(): Int = BroadcastPlan.roomBgRes()
    }
}
