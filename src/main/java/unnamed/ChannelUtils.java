package unnamed;

/** The app's distribution channel. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String getChannel() {
        return AppConfig2.channelId;
    }
}
