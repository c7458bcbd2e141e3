package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as the voice cards show it. */
object DateLabel {
    @JvmStatic
    fun now(): String = SimpleDateFormat("MM/dd EEE", Locale.getDefault()).format(Date())
}
