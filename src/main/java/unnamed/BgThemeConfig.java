package unnamed;

/** The chosen background theme of the city pages. */
public final class BgThemeConfig {
    public static final BgThemeConfig instance = new BgThemeConfig();
    public String themeName = "";
}
