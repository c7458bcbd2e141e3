package unnamed;

/** What a shown notification was built with: the request code of its tap intent. */
public class BaseNotificationInfo {
    public final int requestCode;

    public BaseNotificationInfo(int requestCode) {
        this.requestCode = requestCode;
    }
}
