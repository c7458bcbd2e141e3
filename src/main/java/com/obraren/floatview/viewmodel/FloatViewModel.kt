package com.obraren.floatview.viewmodel

import unnamed.PrefsManager
import unnamed.StringDecoder

/** The float window's state: how many times the battery-optimisation prompt was offered (kept under [KEY]). */
class FloatViewModel {
    fun count(): Long = PrefsManager.getLong(KEY, 0L)

    companion object {
        @JvmField
        val KEY: String = StringDecoder.decode("")
    }
}
