package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.json.JSONObject

/**
 * Analytics events with their properties (handed to AnalyticsEventHelper), and the tool pages' event
 * bus: one LiveData per event key and value type. An observer sees only the events sent after it
 * registered (no replay of an older event).
 */
object EventTracker {
    @JvmStatic
    fun reportPairByUser(event: String, vararg properties: Pair<String, Any?>) {
        val json = JSONObject()
        for ((key, value) in properties) {
            json.put(key, value)
        }
        AnalyticsEventHelper.track2(event, json)
    }

    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    private fun channel(key: String, type: Class<*>): MutableLiveData<Any> =
        channels.getOrPut(type.name + '/' + key) { MutableLiveData() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(key: String, type: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
        val data = channel(key, type)
        var skip = data.value != null
        data.observe(owner) { value ->
            if (skip) skip = false else observer.onChanged(value as T)
        }
    }

    /** String events of [key]. */
    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<String>) =
        observe(key, String::class.java, owner, observer)

    /** String events of [key] that close a screen. */
    @JvmStatic
    fun observeFinish(key: String, owner: LifecycleOwner, observer: Observer<String>) =
        observe(key, String::class.java, owner, observer)

    /** Int events of [key] (a step, or a page to go to). */
    @JvmStatic
    fun observeNavigate(key: String, owner: LifecycleOwner, observer: Observer<Int>) =
        observe(key, Int::class.javaObjectType, owner, observer)

    /** Int events of [key]. */
    @JvmStatic
    fun observeValue(key: String, owner: LifecycleOwner, observer: Observer<Int>) =
        observe(key, Int::class.javaObjectType, owner, observer)

    /** Sends [value] to the observers of [key] and of its type. */
    @JvmStatic
    fun track(key: String, value: Any) {
        val data = channel(key, value.javaClass)
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value) else data.postValue(value)
    }
}
