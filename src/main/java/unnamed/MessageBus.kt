package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/** The app's event bus: one LiveData per key; a post reaches the observers of that key. */
object MessageBus {
    private val channels = ConcurrentHashMap<String, MutableLiveData<Any?>>()

    @JvmStatic
    fun channel(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    /** Delivered at once on the main thread (an observer added later doesn't get it); from another thread, posted to it. */
    @JvmStatic
    fun post(key: String, value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) channel(key).value = value else channel(key).postValue(value)
    }

    /** Events of [key] posted after this call (an earlier event is not replayed). */
    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        val data = channel(key)
        var skip = data.isInitialized
        data.observe(owner) {
            if (skip) {
                skip = false
            } else {
                observer.onChanged(it)
            }
        }
    }
}
