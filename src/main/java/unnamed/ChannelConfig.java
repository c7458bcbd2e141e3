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

    public static String getChannel() {
        return channel == null ? "" : channel;
    }
}
