package unnamed;

/** Told when a launch step could not be done. */
public interface LaunchCallback {
    void onFailed();
}
