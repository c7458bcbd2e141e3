package unnamed;

/** The launch mode: the app's channel code . */
public final class LaunchModeProvider {
    private LaunchModeProvider() {
    }

    public static String getMode() {
        return ChannelConfig.getChannel();
    }
}
