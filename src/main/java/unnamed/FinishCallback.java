package unnamed;

/** Told when the splash view is done. */
public interface FinishCallback {
    void onFinished();

    default void onFinish() {
        onFinished();
    }
}
