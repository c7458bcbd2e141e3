/*
 * RecyclerView calls this on every change of scroll state, but only the change to idle does any
 * work. On idle, the shared ScrollStateHandler is reset and then flushed, and three tracking
 * events follow: one built from three decoded strings and two built from five.
 */
package com.obraren.weather.holder

import androidx.recyclerview.widget.RecyclerView

import unnamed.EventTracker
import unnamed.ScrollStateHandler
import unnamed.StringDecoder

/**
 * Resets the scroll state and reports events once the list comes to rest.
 */
class InitViewScrollListener: RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The superclass call runs for every state, whether or not the list is idle.
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are skipped, so a fling reports once, when motion stops,
        // rather than on each transition.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Reset comes before flush, so the flush sees the state as it is after the reset.
            ScrollStateHandler.reset()
            ScrollStateHandler.flush()
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
