package unnamed

import androidx.lifecycle.LifecycleOwner

/** Typed observers on the app's event bus ([MessageBus]). */
object EventBusHelper {
    @Suppress("UNCHECKED_CAST")
    fun <T> observeEvent(key: String, owner: LifecycleOwner, onEvent: (T) -> Unit) {
        MessageBus.observe(key, owner) { onEvent(it as T) }
    }
}
