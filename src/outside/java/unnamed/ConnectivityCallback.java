/*
 * Singleton callback that forwards ConnectivityHelper.connectivityEvent to
 * ConnectivityHelper.callbacks on every change, except when connected while AppConfig3.isEnabled()
 * returns true.
 */
package unnamed;

public final class ConnectivityCallback
        implements BooleanSink {
    @Override
    public final void onConnectivityChanged(boolean connected) {
        AppLifecycleCallbacks appLifecycleCallbacks = ConnectivityHelper.callbacks;
        if (connected && AppConfig3.isEnabled()) {
            return;
        }
        ConnectivityHelper.callbacks.onEvent(ConnectivityHelper.connectivityEvent);
    }

    public static final ConnectivityCallback INSTANCE = new ConnectivityCallback();
}
