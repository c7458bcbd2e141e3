package unnamed;

/** App-wide states. */
public final class AppStateStore {
    private AppStateStore() {
    }

    /** Event properties of a page that closes with no extra data. */
    public static final class DismissCallback {
        public static final DismissCallback INSTANCE = new DismissCallback();

        @Override
        public String toString() {
            return "{}";
        }
    }
}
