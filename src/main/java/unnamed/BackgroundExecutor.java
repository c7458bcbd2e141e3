package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** The boost list's worker thread, started on first use. */
public final class BackgroundExecutor {
    public static HandlerThread handlerThread;
    public static Handler handler;

    private BackgroundExecutor() {
    }
}
