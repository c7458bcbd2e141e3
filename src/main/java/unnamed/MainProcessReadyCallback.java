package unnamed;

/** Runs in the main process once the SDK is ready: the SDK's user state is synced on the next launch step. */
public final class MainProcessReadyCallback implements Runnable {
    public static final MainProcessReadyCallback INSTANCE = new MainProcessReadyCallback();
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
