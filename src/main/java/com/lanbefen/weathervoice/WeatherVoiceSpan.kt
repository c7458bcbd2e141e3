/*
 * A clickable text span that reports each tap to the Sensors Data auto-track helper and paints its
 * text with a typeface and colour resolved from strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringResolver

class WeatherVoiceSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringResolver.resolve(""), Typeface.NORMAL)
        // parseColor throws IllegalArgumentException if the resolved text is not a colour format
        // it accepts, so a bad value fails while drawing.
        ds.color = Color.parseColor(StringResolver.resolve(""))
    }
}
