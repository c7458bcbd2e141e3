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

    /** Tracks an event with its name and key-value pairs. */
    public static void onEventString(String name, String[] pairs) {
        AnalyticsTracker.trackWithPairs(name, pairs);
    }

    /** Tracks an event with its properties. */
    public static void trackEvent(String event, Object properties) {
        AnalyticsTracker.trackWithPairs(event, String.valueOf(properties));
    }

    public static void post(String key, Object value) {
        bus.with(key).postValue(value);
    }

    /** Observes the values posted after this call (not the last one posted before). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        MutableLiveData<Object> data = bus.with(key);
        final boolean[] skip = {data.getValue() != null};
        data.observe(owner, value -> {
            if (skip[0]) {
                skip[0] = false;
                return;
            }
            observer.onChanged(value);
        });
    }

    /** Observes and also gets the last value posted before (sticky). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeSticky(String key, LifecycleOwner owner, Observer observer) {
        bus.with(key).observe(owner, observer);
    }

    @SuppressWarnings("rawtypes")
    public static void track(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void send(String key, int value) {
        post(key, value);
    }

    public static void trackStart(String page) {
        AnalyticsTracker.trackWithPairs(page);
    }

    public static void report(String event, int value) {
        AnalyticsTracker.trackWithPairs(event, String.valueOf(value));
    }

    /** A request to the app's server: its path. */
    public static String buildPayload(String path) {
        return path;
    }

    public static ApiRequest newRequest(String payload) {
        return ApiRequest.create(payload);
    }

    public static ApiRequest newPostRequest(String payload) {
        return ApiRequest.create(payload);
    }
}
