package unnamed;

/** Debug switches of the city page. */
public final class AppConfig6 {
    /** Shows the "change weather" test button on each city page. */
    public static boolean showChangeButton = false;
    /** The live wallpaper refreshes every 6 s instead of hourly. */
    public static boolean fastRefresh = false;
    /** Shows a toast when the ad check turns ads off. */
    public static boolean debugToast = false;
    /** Shows a toast when the push landing closes. */
    public static boolean showToast = false;

    private AppConfig6() {
    }
}
