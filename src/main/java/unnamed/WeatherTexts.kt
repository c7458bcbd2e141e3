package unnamed

import com.wedev.tools.bean.WRealtimeBean

/** Ends a weather sentence with the wind level of the realtime weather, when there is one. */
fun appendWindLevel(realTime: WRealtimeBean?, builder: StringBuilder, end: Char): String {
    val wind = realTime?.windLevel
    if (!wind.isNullOrEmpty()) {
        builder.append(wind)
    }
    return builder.append(end).toString()
}
