package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** The city pages' event bus (keyed LiveData). */
public final class EventTracker {
    private static final LiveDataBus bus = new LiveDataBus();

    private EventTracker() {
    }

    public static <T> MutableLiveData<T> channel(String key) {
        return bus.with(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(String key, LifecycleOwner owner, Observer observer) {
        bus.with(key).observe(owner, observer);
    }

    /** Observes until the first value arrives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerOnce(String key, LifecycleOwner owner, Observer observer) {
        MutableLiveData<Object> data = bus.with(key);
        data.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                data.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    /** Tracks an event with its name and values. */
    public static void track(String... values) {
        AnalyticsTracker.trackWithPairs(values);
    }

    /** Tracks an event with its properties. */
    public static void trackEvent(String event, Object properties) {
        AnalyticsTracker.trackWithPairs(event, String.valueOf(properties));
    }

    /** Tracks an event with its name and key-value pairs. */
    public static void onEventString(String name, String[] pairs) {
        AnalyticsTracker.trackWithPairs(name, pairs);
    }

    public static void post(String key, Object value) {
        bus.with(key).postValue(value);
    }

    /** Logs an event with one value. */
    public static void logEvent(String event, String value) {
        AnalyticsTracker.trackWithPairs(event, value);
    }
}
