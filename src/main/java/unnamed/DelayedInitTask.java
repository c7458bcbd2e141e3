package unnamed;

/** Work every process does 10 s after start: it records that the start is over. */
public final class DelayedInitTask implements Runnable {
    public static final DelayedInitTask INSTANCE = new DelayedInitTask();

    @Override
    public void run() {
        AppStartInfo.launchType = AppStartInfo.LAUNCH_WARM;
    }
}
