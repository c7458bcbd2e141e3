/*
 * Hands out LiveData channels by string key from one LiveDataBus that the instance owns.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The weather page's keyed status channels. */
public final class WeatherLiveData {
    private final LiveDataBus bus = new LiveDataBus();

    public <T> MutableLiveData<T> getStatusLiveData(String key) {
        return bus.with(key);
    }

    public static final class Holder {
        /**
         * The JVM creates this when Holder is first used, so callers reach one shared bus through
         * it.
         */
        public static final WeatherLiveData instance = new WeatherLiveData();

        private Holder() {
        }
    }
}
