/*
 * Sets every item in both adapters to not playing, then redraws both full lists. The flags must
 * change before notifyDataSetChanged runs.
 */
package com.lanbefen.weathervoice

class VoicePlanAudioPay5Reset(val activity: VoicePlanActivityV2) : Function0<Unit> {

    override fun invoke() {
        activity.secondAdapter.items.forEach {
            it.isPlayingVoice = false
        }
        activity.firstAdapter.items.forEach {
            it.isPlayingVoice = false
        }
        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
