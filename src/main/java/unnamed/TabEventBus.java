package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** The main tabs' event bus (keyed LiveData). */
public final class TabEventBus {
    private static final LiveDataBus bus = new LiveDataBus();


    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        bus.with(key).observe(owner, observer);
    }

    /** Observes and also gets the last value posted before (sticky). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeWith(String key, LifecycleOwner owner, Observer observer) {
        bus.with(key).observe(owner, observer);
    }

    public static void postValue(String key, Object value) {
        bus.with(key).postValue(value);
    }

    public static void postInt(String key, int value) {
        bus.with(key).postValue(value);
    }

    /** Bus event (EventBus): select the tab with this id (and whether to switch smoothly). */
    public final int tabId;
    public final boolean smooth;

    public TabEventBus(int tabId) {
        this(tabId, true);
    }

    public TabEventBus(int tabId, boolean smooth) {
        this.tabId = tabId;
        this.smooth = smooth;
    }
}
