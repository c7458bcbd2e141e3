package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus and event tracking. Two kinds of channel per key: the keyed LiveData of the city
 * pages and main screen (any value), and one per key and value type for observers of one type (the
 * hidden keys coincide, so a typed observer only gets values of its type). A value sent on a key goes to
 * both. Plain observers see only the events sent after they registered; sticky ones also get the last.
 */
public final class EventTracker {
    private static final LiveDataBus bus = new LiveDataBus();
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    private EventTracker() {
    }

    public static <T> MutableLiveData<T> channel(String key) {
        return bus.with(key);
    }

    private static synchronized MutableLiveData<Object> channel(String key, Class<?> type) {
        String name = type.getName() + '/' + key;
        MutableLiveData<Object> data = CHANNELS.get(name);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(name, data);
        }
        return data;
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
        AnalyticsTracker.trackWithProperties(event, properties);
    }

    public static void post(String key, Object value) {
        bus.with(key).postValue(value);
        if (value != null) {
            channel(key, value.getClass()).postValue(value);
        }
    }

    /** Sends [value] to the observers of [key] (and of its type). */
    public static void track(String key, Object value) {
        MutableLiveData<Object> any = bus.with(key);
        MutableLiveData<Object> typed = value == null ? null : channel(key, value.getClass());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            any.setValue(value);
            if (typed != null) {
                typed.setValue(value);
            }
        } else {
            any.postValue(value);
            if (typed != null) {
                typed.postValue(value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void observe(MutableLiveData<Object> data, LifecycleOwner owner, Observer<T> observer) {
        final boolean[] skip = {data.isInitialized()};
        data.observe(owner, value -> {
            if (skip[0]) {
                skip[0] = false;
                return;
            }
            observer.onChanged((T) value);
        });
    }

    /** The value type that [observer] declares (Object when it declares none). */
    private static Class<?> observedType(Observer<?> observer) {
        for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Observer.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    /**
     * Observes the values sent after this call (not the last one sent before): all values of [key], or
     * only those of the type that [observer] declares.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        Class<?> type = observedType(observer);
        observe(type == Object.class ? bus.with(key) : channel(key, type), owner, observer);
    }

    /** Observes and also gets the last value posted before (sticky). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeSticky(String key, LifecycleOwner owner, Observer observer) {
        bus.with(key).observe(owner, observer);
    }

    /** String events of [key] that close a screen. */
    public static void observeFinish(String key, LifecycleOwner owner, Observer<String> observer) {
        observe(channel(key, String.class), owner, observer);
    }

    /** Int events of [key] (a step or a page to go to). */
    public static void observeNavigate(String key, LifecycleOwner owner, Observer<Integer> observer) {
        observe(channel(key, Integer.class), owner, observer);
    }

    /** Int events of [key]. */
    public static void observeValue(String key, LifecycleOwner owner, Observer<Integer> observer) {
        observe(channel(key, Integer.class), owner, observer);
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

    public static void report(String event, String value) {
        AnalyticsTracker.trackWithPairs(event, value);
    }

    /** An analytics event with its properties, reported for the user. */
    @SafeVarargs
    public static void reportPairByUser(String event, kotlin.Pair<String, ?>... properties) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (kotlin.Pair<String, ?> property : properties) {
                json.put(property.getFirst(), property.getSecond());
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        AnalyticsEventHelper.track2(event, json);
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

    /** Logs an event with its values. */
    public static void log(String... values) {
        AnalyticsTracker.trackWithPairs(values);
    }

    /** Logs an event with one value. */
    public static void logEvent(String event, String value) {
        AnalyticsTracker.trackWithPairs(event, value);
    }
}
