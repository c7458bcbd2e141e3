/*
 * Wraps its own LiveDataBus, so a key here is a separate channel from the same key on
 * LiveDataBus.Holder; Holder.INSTANCE is the shared hub.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Keyed LiveData channels for cache resets. */
public final class LiveDataHub {
    private final LiveDataBus bus = new LiveDataBus();

    public <T> MutableLiveData<T> with(String key) {
        return bus.with(key);
    }

    public static final class Holder {
        public static final LiveDataHub INSTANCE = new LiveDataHub();

        private Holder() {
        }
    }
}
