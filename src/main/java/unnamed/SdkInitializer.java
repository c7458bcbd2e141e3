package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Starts the ad/analytics SDK (there is none to reach here) and then runs what waited for it. */
public class SdkInitializer {
    /** Handed to the permission step of the launch: nothing more to do once permissions are answered. */
    public static Function1<Object, Object> callback;
    public boolean ready;

    public void init(Context context, boolean mainProcess) {
        ready = true;
        SdkManager.started = true;
        SdkManager.onReady();
    }
}
