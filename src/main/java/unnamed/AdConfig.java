package unnamed;

/** The ad switch: off, since the ad SDK here is a stand-in that serves no ad. */
public final class AdConfig {
    private AdConfig() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
