package com.obraren.weather.viewmodel

import unnamed.PrefsManager

/** The voice-broadcast plan: which voice features the user has switched on. */
class VoicePlanModel {
    companion object {
        /** Switches the plan feature under the key on or off (kept across launches). */
        @JvmStatic
        fun update(key: String, on: Boolean) {
            PrefsManager.set(key, on)
        }
    }
}
