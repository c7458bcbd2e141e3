package unnamed;

/** The file list's source (the media store), as the file view model obtains it. */
public final class ListProvider {
    private static final ListProvider INSTANCE = new ListProvider();

    private ListProvider() {
    }

    public static ListProvider getInstance() {
        return INSTANCE;
    }
}
