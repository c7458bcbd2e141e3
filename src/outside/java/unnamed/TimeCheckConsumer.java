/*
 * Runs each time an Rx stream emits, and ignores the emitted value. When at least saveInterval
 * milliseconds have passed since a timestamp stored in MMKV, it saves state through
 * AttributionCallbacks and stores the current time.
 */
package unnamed;

import android.content.Context;

import io.reactivex.functions.Consumer;

public final class TimeCheckConsumer implements Consumer {
    public final Context context;

    public TimeCheckConsumer(Context context) {
        this.context = context;
    }

    public void accept(Object value) throws Exception {
        Long tick = (Long) value;
        // Storing the new time only in this branch makes the interval count from the last save,
        // not from the last tick.
        if (System.currentTimeMillis() - Encoder.decodeTime(StringResolver.resolve("")) >= AttributionCallbacks.saveInterval) {
            AttributionCallbacks.saveTime(context);
            Encoder.mmkv.encode(StringResolver.resolve(""), System.currentTimeMillis());
        } else {
            StringResolver.resolve("");
            StringResolver.resolve("");
        }

    }
}
