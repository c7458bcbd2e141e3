package unnamed;

/** Notice flags of the weather screens. */
public final class NotifyStatusHelper {
    private NotifyStatusHelper() {
    }

    /** Marks the flag as set. */
    public static void setFlag(String key) {
        KeyValueStore.store.encode(key, true);
    }
}
