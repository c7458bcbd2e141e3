package unnamed

/** toString helpers of the app's beans: a hidden label, then the value. */
fun StringBuilder.appendResolvedStr(value: String?, label: String): StringBuilder = append(StringResolver.resolve(label)).append(value)

fun StringBuilder.appendIntString(value: Int, label: String): StringBuilder = append(StringResolver.resolve(label)).append(value)

fun StringBuilder.appendBool(value: Boolean, label: String): StringBuilder = append(StringResolver.resolve(label)).append(value)
