package unnamed;

/** State of the current launch: its step, where it came from, and whether this is a new install. */
public final class LaunchSettings {
    public static int launchStep;
    public static String source = "";
    public static boolean newInstall;
    public static boolean hasDialog;
    public static boolean coldStart = true;

    private LaunchSettings() {
    }
}
