/*
 * Opens a route through ARouter by a decoded path, then records a tracking event with five decoded
 * arguments. It is an object because it needs no holder, so one shared instance serves every
 * caller.
 */
package com.obraren.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.EventTracker
import unnamed.StringDecoder

object InitViewLambda12 : () -> Any {
    override fun invoke() {
        doInit()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun doInit() {
        // The route is built from a decoded path, and navigation() is called with no arguments, so
        // no context or callback is passed.
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .navigation()
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
