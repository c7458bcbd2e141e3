/*
 * Acts as a no-argument function: when invoked, it opens Weather40DayActivity2 from the holder's
 * context and then logs an analytics event built from five resolved strings.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity2
import unnamed.AnalyticsTracker
import unnamed.StringResolver

class InitView13(private val holder: MainWeatherRealtimeHolder) : () -> Any {

    override fun invoke(): Any {
        navigate()
        // Unit is returned to satisfy the Any result type of the function interface.
        return Unit
    }

    private fun navigate() {
        holder.context.startActivity(Intent(holder.context, Weather40DayActivity2::class.java))
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString("")
        )
    }
}
