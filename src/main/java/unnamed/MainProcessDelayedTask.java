package unnamed;

/** Work the main process does 13 s after start: the SDK counts as started from then on. */
public final class MainProcessDelayedTask implements Runnable {
    public static final MainProcessDelayedTask INSTANCE = new MainProcessDelayedTask();

    @Override
    public void run() {
        SdkManager.started = true;
    }
}
