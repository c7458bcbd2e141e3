package com.lanbefen.weathervoice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.obraren.weathervoice.AnchorSelectAction
import com.obraren.weathervoice.RoomBgSelectAction
import com.wedev.tools.bean.WPageDataBean
import unnamed.AudioPlaybackHelper
import unnamed.PlayerHolder
import unnamed.SwitchKeys

/**
 * The weather voice broadcast of the current city: the anchor speaks the weather in segments (the text of each shows in
 * turn) over the room's background sound; play / stop, the anchor, the auto-broadcast switch and the room background.
 * [standalone]: the page has an activity of its own (it shows a back button).
 */
class WeatherVoiceFragment6(private val standalone: Boolean = false) : Fragment(R.layout.weather_voice_fragment6) {

    val voicePlanModel = VoicePlanModel

    /** The room's background sound, which plays while the anchor speaks. */
    var exoPlayer: ExoPlayer? = null

    private val handler = Handler(Looper.getMainLooper())
    private var segments: List<PairBean> = emptyList()
    private var step = 0
    private var autoStarted = false
    private val nextStep = Runnable { speakNext() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val back = view.findViewById<View>(R.id.btn_voice_back)
        back.visibility = if (standalone) View.VISIBLE else View.GONE
        back.setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btn_voice_play).setOnClickListener { VoicePlayToggleAction(this).invoke() }
        view.findViewById<View>(R.id.btn_voice_anchor).setOnClickListener { AnchorSelectAction(this).invoke() }
        view.findViewById<View>(R.id.view_voice_auto).setOnClickListener { AutoPlayToggleAction(this).invoke() }
        view.findViewById<View>(R.id.btn_voice_room).setOnClickListener { RoomBgSelectAction(this).invoke() }
        voicePlanModel.pageData.observe(viewLifecycleOwner) { data ->
            applyPageData(data)
            if (voicePlanModel.isAutoPlay && !autoStarted && PlayerHolder.mediaPlayer == null) {
                autoStarted = true
                startPlayback()
            }
        }
        voicePlanModel.shopPaidData.observe(viewLifecycleOwner) { refreshTitle() }
        loadPageData()
        voicePlanModel.loadShop()
        refreshUi()
        refreshRoomBg()
    }

    override fun onDestroyView() {
        stopPlayback()
        super.onDestroyView()
    }

    /** Asks for the current city's weather. */
    fun loadPageData() {
        voicePlanModel.loadPage(SwitchKeys.value())
    }

    /** Starts the broadcast of the page's weather. */
    fun startPlayback() {
        val data = voicePlanModel.pageData.value ?: return
        segments = segmentsOf(data)
        step = 0
        AudioPlaybackHelper.audioSession = segments
        val player = SimpleExoPlayer.Builder(requireContext()).build()
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.voice_broadcast)))
        player.prepare()
        exoPlayer = player
        voicePlanModel.prepareVoice(requireContext(), WeatherVoiceFragment6PlayAndSetAudioCallback(true, this))
        refreshUi()
    }

    /** The speech is ready: the anchor speaks the segments in turn. */
    fun onAudioFinished() {
        if (view == null) return
        speakNext()
    }

    private fun speakNext() {
        val data = voicePlanModel.pageData.value
        if (step >= segments.size || data == null) {
            playPageData(data)
            return
        }
        val bean = segments[step]
        step++
        WeatherVoiceFragment6PlayVoiceCallback(data, this).invoke(step == 1, bean)
        handler.postDelayed(nextStep, bean.position)
    }

    /** Shows a spoken segment. */
    fun playAudio(bean: PairBean, data: WPageDataBean) {
        val text = view?.findViewById<TextView>(R.id.tv_voice_text) ?: return
        text.text = bean.text
        text.visibility = View.VISIBLE
    }

    /** Stops the broadcast (if one plays) and shows the page's weather. */
    fun playPageData(data: WPageDataBean?) {
        stopPlayback()
        data?.let { applyPageData(it) }
        refreshUi()
    }

    private fun stopPlayback() {
        handler.removeCallbacks(nextStep)
        segments = emptyList()
        AudioPlaybackHelper.onAudioReady()
        voicePlanModel.stopVoice()
        exoPlayer?.release()
        exoPlayer = null
    }

    fun applyPageData(data: WPageDataBean) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tv_voice_city).text = SwitchKeys.name()
        val now = data.realTimeWeather ?: return
        view.findViewById<TextView>(R.id.tv_voice_weather).text =
            listOf(now.weatherCustomDesc, getString(R.string.voice_temperature, now.temperature)).joinToString(" ")
        if (PlayerHolder.mediaPlayer == null) {
            view.findViewById<TextView>(R.id.tv_voice_text).visibility = View.GONE
        }
    }

    /** The spoken segments: the city, the weather, the temperatures, the wind and humidity. */
    private fun segmentsOf(data: WPageDataBean): List<PairBean> {
        val now = data.realTimeWeather ?: return emptyList()
        return listOf(
            PairBean(SwitchKeys.name(), SEGMENT_MS, AnimType.TIME_TITLE),
            PairBean(now.weatherCustomDesc ?: "", SEGMENT_MS, AnimType.MAIN_WEATHER),
            PairBean(getString(R.string.voice_temperature_range, now.minTemperature, now.maxTemperature), SEGMENT_MS,
                AnimType.TEMPERATURE),
            PairBean(listOfNotNull(now.windDirection, now.windLevel, now.humidity).joinToString(" "), SEGMENT_MS,
                AnimType.REALTIME_WEATHER),
        )
    }

    /** The play button and the auto-broadcast switch as they stand. */
    fun refreshUi() {
        val view = view ?: return
        val playing = PlayerHolder.mediaPlayer?.isPlaying == true
        view.findViewById<TextView>(R.id.btn_voice_play).setText(if (playing) R.string.voice_stop else R.string.voice_play)
        view.findViewById<View>(R.id.view_voice_auto)
            .setBackgroundResource(if (voicePlanModel.isAutoPlay) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
    }

    /** The anchor that speaks. */
    fun refreshTitle() {
        view?.findViewById<TextView>(R.id.tv_voice_anchor)?.text = voicePlanModel.currentAnchor()?.outerCommodityDesc ?: ""
    }

    fun refreshRoomBg() {
        view?.findViewById<View>(R.id.voice_room)?.setBackgroundResource(voicePlanModel.roomBgRes())
    }

    companion object {
        const val SEGMENT_MS = 1500L

        @JvmStatic
        fun viewModelOf(fragment: WeatherVoiceFragment6): VoicePlanModel = fragment.voicePlanModel

        /** Stops the broadcast and shows the weather (the anchor changed). */
        @JvmStatic
        fun renderPage(fragment: WeatherVoiceFragment6, data: WPageDataBean?) {
            fragment.playPageData(data)
        }

        /** Shows the weather again (the room changed). */
        @JvmStatic
        fun refreshPage(fragment: WeatherVoiceFragment6, data: WPageDataBean) {
            fragment.applyPageData(data)
        }
    }
}
