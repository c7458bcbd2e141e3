package unnamed;

/** The app's identity values handed to the ad/analytics SDK at start. */
public final class InitParams {
    public static String appId;
    public static String androidId;
    public static String appName;
    public static String buildBrand;

    private InitParams() {
    }
}
