package unnamed;

/** Start-up work done off the main thread: opens the key-value store so the first read on the main thread is cheap. */
public final class AsyncInitTask implements Runnable {
    public static final AsyncInitTask INSTANCE = new AsyncInitTask();

    @Override
    public void run() {
        Encoder.isEncoded(PrivacyState.agreedKey);
    }
}
