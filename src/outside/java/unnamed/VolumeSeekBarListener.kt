/*
 * Sets the music stream volume to the seek bar position once the user releases the bar. It then
 * reports the event to the Sensors Data tracking helper.
 */
package unnamed

import android.media.AudioManager
import android.widget.SeekBar

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lanbefen.weathervoice.WeatherVoiceFragment110556

class VolumeSeekBarListener(val fragment: WeatherVoiceFragment110556) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val context = fragment.requireContext()
        // The !! throws if seekBar is null, and progress is passed unchanged as the volume index.
        val progress = seekBar?.progress!!
        val audioManager = LogUtils.getSystemService("", context, "") as AudioManager
        // Flag 0 changes the volume without showing the system volume UI or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }
}
