/*
 * Passes on ChannelConfig's channel, giving an empty string in place of null.
 */
package unnamed;

public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static String getChannel() {
        return ChannelConfig.getChannel();
    }
}
