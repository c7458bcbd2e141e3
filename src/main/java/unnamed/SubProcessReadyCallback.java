package unnamed;

/** Runs in a secondary process once the SDK is ready. */
public final class SubProcessReadyCallback implements Runnable {
    public static final SubProcessReadyCallback INSTANCE = new SubProcessReadyCallback();
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
