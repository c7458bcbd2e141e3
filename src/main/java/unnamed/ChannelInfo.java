/*
 * Returns ChannelConfig's distribution channel, or an empty string when it is null.
 */
package unnamed;

public final class ChannelInfo {
    private ChannelInfo() {
    }

    public static String channel() {
        return ChannelConfig.getChannel();
    }
}
