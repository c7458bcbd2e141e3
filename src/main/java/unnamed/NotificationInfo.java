package unnamed;

/** The resident weather notification; {@link #timeKey} keeps when it was last reported. */
public class NotificationInfo extends BaseNotificationInfo {
    public static final String timeKey = StringResolver.key("");

    public NotificationInfo(int requestCode) {
        super(requestCode);
    }
}
