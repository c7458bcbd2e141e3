package unnamed;

/** The text of the last push message. */
public final class PushMessageStore {
    public static final PushMessageStore instance = new PushMessageStore();
    public static String message = "";

    private PushMessageStore() {
    }
}
