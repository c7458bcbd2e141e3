/*
 * Hands out one MutableLiveData per string key, created on first request and kept for the bus's
 * lifetime. Holder wraps one shared instance, and LiveDataHub and LiveDataRegistry each build
 * their own separate instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Keyed LiveData channels; the app's event buses below keep one each. */
public final class LiveDataBus {
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        // The method is synchronized so two first calls for the same key cannot create two
        // channels.
        MutableLiveData<Object> data = channels.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            channels.put(key, data);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) data;
    }

    /** The app-wide bus. */
    public static final class Holder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();

        private Holder() {
        }

        public static <T> MutableLiveData<T> with(String key) {
            return INSTANCE.with(key);
        }
    }
}
