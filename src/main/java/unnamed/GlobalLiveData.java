/*
 * Holds two app-wide LiveData channels, one for status and one for events. Any component may post
 * to them or observe them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** App-wide status and event channels. */
public final class GlobalLiveData {
    public static final MutableLiveData<Object> statusLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> eventLiveData = new MutableLiveData<>();

    private GlobalLiveData() {
    }
}
