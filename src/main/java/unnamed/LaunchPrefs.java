package unnamed;

/** The preferences file and key that record that the first launch is over. */
public final class LaunchPrefs {
    public static final String prefsName = "launch";
    public static final String firstLaunchKey = "first_launch_done";

    private LaunchPrefs() {
    }
}
