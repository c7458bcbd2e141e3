/*
 * Channels are made on first use, in a map keyed by key and value type. The same key used with two
 * types gives two separate LiveData. Observers are bound to a lifecycle, and LiveData keeps the
 * last value, so a new observer gets the latest post at once.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** App-wide event bus: one sticky LiveData channel per key and value type. */
public final class AppEventBus {
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static final class Holder {
        public static final AppEventBus INSTANCE = new AppEventBus();
    }

    /**
     * Synchronized because post can run on any thread and the HashMap is shared.
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> MutableLiveData<T> channel(String key, Class<T> type) {
        // Example: key "city" with String gives "city/java.lang.String"; "city" with Integer is
        // another channel.
        String name = key + "/" + type.getName();
        MutableLiveData<Object> live = channels.get(name);
        if (live == null) {
            live = new MutableLiveData<>();
            channels.put(name, live);
        }
        return (MutableLiveData<T>) live;
    }

    public <T> void observe(String key, Class<T> type, LifecycleOwner owner, Observer<T> observer) {
        channel(key, type).observe(owner, observer);
    }

    public <T> void post(String key, Class<T> type, T value) {
        MutableLiveData<T> live = channel(key, type);
        // setValue works only on the main thread; postValue hands the value over to it, and quick
        // posts from a worker may merge so that only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }

    /** Observes the plain events (any value) sent under a key. */
    public static void subscribe(String key, LifecycleOwner owner, Observer<Object> observer) {
        // Only posts made with Object.class reach these observers, because the type is part of the
        // channel name.
        Holder.INSTANCE.observe(key, Object.class, owner, observer);
    }
}
