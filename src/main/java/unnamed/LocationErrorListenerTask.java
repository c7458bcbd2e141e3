/*
 * Captures the SDK's report when posted. When run, it passes only the message to
 * LocationNotifier.notifyError, which forwards it to the request's callback.onError; nothing is
 * retried and no location is stored.
 */
package unnamed;

/** The SDK reported a diagnostic (the request stopped): the caller gets the error. */
public class LocationErrorListenerTask implements Runnable {
    public final BaiduLocationListener listener;
    public final LocationNotifier notifier;
    public final int type;
    public final int errorCode;
    public final String errorMsg;

    public LocationErrorListenerTask(BaiduLocationListener listener, LocationNotifier notifier, int type, int errorCode,
                                     String errorMsg) {
        this.listener = listener;
        this.notifier = notifier;
        this.type = type;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        // errorMsg goes on unchanged, null included.
        notifier.notifyError(errorMsg);
    }
}
