package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/** The app's event bus: one LiveData per key; a post reaches the observers of that key. */
object MessageBus {
    private val channels = ConcurrentHashMap<String, MutableLiveData<Any?>>()

    @JvmStatic
    fun channel(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun post(key: String, value: Any?) {
        channel(key).postValue(value)
    }

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        channel(key).observe(owner, observer)
    }
}
