package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** The launch's permission step: it runs the given action at once with the permissions the app holds. */
public class PermissionRequester {
    public static final Object companion = new Object();

    public void request(Activity activity, int requestCode, Function1 onDone, Function1 onResult) {
        if (onDone != null) {
            onDone.invoke(Boolean.TRUE);
        }
        if (onResult != null) {
            onResult.invoke(Boolean.TRUE);
        }
    }

    public static final class Holder {
        public static final Holder instance = new Holder();
        public static final PermissionRequester requester = new PermissionRequester();
    }
}
