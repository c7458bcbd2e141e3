package unnamed

import androidx.lifecycle.MutableLiveData

/** Events that ask the cleaner home to scan again (after a clean, after files changed). */
object HomeEventCenter {
    @JvmField
    val refreshEvent = MutableLiveData<Any>()

    @JvmField
    val updateEvent = MutableLiveData<Any>()
}
