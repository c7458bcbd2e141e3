/*
 * Holds app-wide settings as mutable public fields, with a shared INSTANCE built at class load
 * from the constructor's defaults.
 */
package unnamed;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static String configKey;
    public String mode = "";

    public CodecHelper codec;
    public boolean debugMode;
    public int logLevel;
    public boolean trackClicks;
    public boolean showSplash;
    public boolean autoRefresh;
    public boolean useCache;

    /**
     * Defaults: debugging off, log level 1, and the other four flags on.
     */
    public AppConfig() {
        codec = new CodecHelper();
        debugMode = false;
        logLevel = 1;
        trackClicks = true;
        showSplash = true;
        autoRefresh = true;
        useCache = true;
    }
}
