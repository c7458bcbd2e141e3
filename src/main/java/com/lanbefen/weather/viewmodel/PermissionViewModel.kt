/*
 * Keeps one shared key and passes it, with a given Long, to Encoder.encode.
 */
package com.lanbefen.weather.viewmodel

import com.telravik.tool.base.viewmodel.AbstractViewModel
import unnamed.Encoder
import unnamed.StringResolver

class PermissionViewModel:AbstractViewModel() {

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val cacheKey: String = StringResolver.decode("")
    }

    fun encodeCacheKey(value: Long) {
        Encoder.encode(cacheKey, value)
    }

}
