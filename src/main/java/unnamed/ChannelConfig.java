package unnamed;

/**
 * The app's distribution channel. A store build sets its own code; this build is the app's own ("official")
 * distribution, which none of the channel-specific launch rules names.
 */
public final class ChannelConfig {
    public static final String DEFAULT_CHANNEL = "official";
    public static String channel = DEFAULT_CHANNEL;

    private ChannelConfig() {
    }

    /** A notification channel of the app: its id and name, importance and lock-screen visibility. */
    public String channelId;
    public String channelName;
    public int importance = android.app.NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public static String channel() {
        return getChannel();
    }

    public static String getChannel() {
        return channel == null ? "" : channel;
    }
}
