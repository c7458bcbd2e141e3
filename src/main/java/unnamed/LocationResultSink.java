package unnamed;

import android.content.Context;

import com.lanbefen.location.bean.LocationModel;

/** Hands the user's location to whoever asks (the last known one; none without a location service). */
public final class LocationResultSink {
    private static LocationResultSink instance;
    private final Context context;

    private LocationResultSink(Context context) {
        this.context = context;
    }

    public static synchronized LocationResultSink getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new LocationResultSink(context);
        }
        return instance;
    }

    public void request(Callback callback) {
        callback.onLocation(Logger3.getLocation(context));
    }

    public interface Callback {
        void onLocation(LocationModel location);
    }
}
