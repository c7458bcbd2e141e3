/*
 * Only the nested Registry is usable. Its single instance owns a private LiveDataBus, so its
 * channels stay apart from those of the other buses.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Keyed LiveData channels for city changes. */
public final class LiveDataRegistry {
    private LiveDataRegistry() {
    }

    public static final class Registry {
        public static final Registry instance = new Registry();
        private final LiveDataBus bus = new LiveDataBus();

        public <T> MutableLiveData<T> getLiveData(String key) {
            return bus.with(key);
        }
    }
}
