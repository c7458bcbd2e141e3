package unnamed;

/** The server's master ad switch (on unless the config says off). */
public final class AdSwitchConfig {
    private static final AdSwitchConfig CONFIG = new AdSwitchConfig();
    public boolean enabled = true;

    public static AdSwitchConfig getConfig() {
        return CONFIG;
    }
}
