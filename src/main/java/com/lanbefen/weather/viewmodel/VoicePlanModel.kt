package com.lanbefen.weather.viewmodel

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.R
import com.obraren.tools.bean.ServerShopPaidBean
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.ApiRequest
import unnamed.KeyValueStore
import unnamed.PlayerHolder
import unnamed.StringResolver
import unnamed.UserSession

/**
 * The voice-broadcast plan: its download progress and the city page background it picks; for the broadcast page the
 * current city's weather, the shop's anchors (voice packs), the chosen anchor and room background, the auto-broadcast
 * switch, and the speech player.
 */
object VoicePlanModel {
    private const val KEY_AUTO_PLAY = "voice_auto_play"
    private const val KEY_PLAN = "voice_plan_id"
    private const val KEY_ROOM_BG = "voice_room_bg"

    /** The server's catalogue of the voice shop (the anchors), which the shop requests name. */
    const val SHOP_CATALOGUE = "voice_shop"

    @JvmField
    val progress = MutableLiveData<Int>()

    @JvmField
    val pageData = MutableLiveData<WPageDataBean>()

    @JvmField
    val shopPaidData = MutableLiveData<ServerShopPaidBean>()

    /** The room backgrounds the broadcast page offers. */
    @JvmField
    val roomBackgrounds = intArrayOf(R.drawable.voice_room_bg_1, R.drawable.voice_room_bg_2, R.drawable.voice_room_bg_3)

    /** Whether the broadcast starts by itself when the page has its weather (kept across launches). */
    var isAutoPlay: Boolean
        get() = KeyValueStore.store.decodeBool(KEY_AUTO_PLAY, false)
        set(value) {
            KeyValueStore.store.encode(KEY_AUTO_PLAY, value)
        }

    /** The chosen room background (an index of [roomBackgrounds], kept across launches). */
    var roomBg: Int
        get() = KeyValueStore.store.decodeInt(KEY_ROOM_BG, 0)
        set(value) {
            KeyValueStore.store.encode(KEY_ROOM_BG, value)
        }

    /** The background of the city pages; the animated one (bg_voice_plan_city) only with a voice plan, none here. */
    @JvmStatic
    fun getBackgroundRes(): Int = R.drawable.bg_city_weather

    fun roomBgRes(): Int = roomBackgrounds[roomBg.coerceIn(0, roomBackgrounds.size - 1)]

    /** Asks the weather server for the city's weather. */
    fun loadPage(cityCode: String) {
        AppCityWeatherViewModelV2().fetchPageData(cityCode, true, { data ->
            if (data != null) pageData.value = data
        }, 0)
    }

    /** Asks the server for the shop's anchors. */
    fun loadShop() {
        ApiRequest.create(StringResolver.resolve("")).put(StringResolver.resolve(""), SHOP_CATALOGUE)
            .send(object : IResponse<ServerShopPaidBean> {
                override fun onSuccess(data: ServerShopPaidBean?) {
                    if (data != null) shopPaidData.value = data
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    /** An anchor may be used when it is free, the server says it is bought, or the user is a member. */
    @JvmStatic
    fun isUnlocked(item: ServerShopPaidBean.ItemInfoBean): Boolean =
        !item.isPayForUse || item.isValid || UserSession.userInfo.isMember

    /** Makes the anchor the one that speaks. */
    @JvmStatic
    fun applyPlan(commodityId: String?) {
        KeyValueStore.store.encode(KEY_PLAN, commodityId ?: "")
    }

    /** The anchor that speaks: the one applied, else the shop's first. */
    fun currentAnchor(): ServerShopPaidBean.ItemInfoBean? {
        val anchors = shopPaidData.value?.audioList ?: return null
        val id = KeyValueStore.store.decodeString(KEY_PLAN, "")
        return anchors.firstOrNull { it.outerCommodityId == id } ?: anchors.firstOrNull()
    }

    /**
     * Starts the anchor's speech in the shared player and tells [callback] whether it plays. The voice packs' audio
     * comes from the server (a hidden address); the app's own placeholder recording (res/raw) stands for it.
     */
    fun prepareVoice(context: Context, callback: (Boolean) -> Unit) {
        stopVoice()
        val player = MediaPlayer.create(context, R.raw.voice_broadcast)
        if (player != null) {
            player.isLooping = true
            player.start()
        }
        PlayerHolder.mediaPlayer = player
        callback.invoke(player != null)
    }

    fun stopVoice() {
        PlayerHolder.mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        PlayerHolder.mediaPlayer = null
    }
}
