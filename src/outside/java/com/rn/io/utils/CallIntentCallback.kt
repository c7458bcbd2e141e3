/*
 * Turns a JSON result into a boolean for callbackHandler: a null result gives false, otherwise a
 * named boolean field is read (false when absent), logged and passed on.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.StringResolver
import unnamed.Tracker

class CallIntentCallback(val callbackHandler: (isPrivate: Boolean) -> Unit) : (JSONObject?) -> Unit {
    override fun invoke(result: JSONObject?) {
        if (result == null) {
            Tracker.logT(false, StringResolver.decode(""))
            callbackHandler.invoke(false)
            return
        }
        val isPrivate: Boolean = result.getBooleanValue(StringResolver.decode(""))
        Tracker.logT(isPrivate, StringResolver.decode(""))
        callbackHandler.invoke(isPrivate)
    }
}
