package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: one LiveData per event key and value type. An observer sees only the events
 * sent after it registered (no replay of an older event).
 */
public final class EventTracker {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    private EventTracker() {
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

    @SuppressWarnings("unchecked")
    private static <T> void observe(String key, Class<T> type, LifecycleOwner owner, Observer<T> observer) {
        MutableLiveData<Object> data = channel(key, type);
        final boolean[] skip = {data.getValue() != null};
        data.observe(owner, value -> {
            if (skip[0]) {
                skip[0] = false;
                return;
            }
            observer.onChanged((T) value);
        });
    }

    /** String events of [key]. */
    public static void observe(String key, LifecycleOwner owner, Observer<String> observer) {
        observe(key, String.class, owner, observer);
    }

    /** String events of [key] that close a screen. */
    public static void observeFinish(String key, LifecycleOwner owner, Observer<String> observer) {
        observe(key, String.class, owner, observer);
    }

    /** Int events of [key] (a step or a page to go to). */
    public static void observeNavigate(String key, LifecycleOwner owner, Observer<Integer> observer) {
        observe(key, Integer.class, owner, observer);
    }

    /** Int events of [key]. */
    public static void observeValue(String key, LifecycleOwner owner, Observer<Integer> observer) {
        observe(key, Integer.class, owner, observer);
    }

    /** Sends [value] to the observers of [key] and its type. */
    public static void track(String key, Object value) {
        MutableLiveData<Object> data = channel(key, value.getClass());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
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
}
