package unnamed;

/** Names of the resident weather notification. */
public final class NotificationConstants {
    /** The notification's tag: a number (WeatherNotifier parses it for the notification id). */
    public static final String notificationTagSource = "1";

    private NotificationConstants() {
    }
}
