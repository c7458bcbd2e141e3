package unnamed;

/** How and when the app was started. */
public final class AppStartInfo {
    public static final int LAUNCH_COLD = 0;
    public static final int LAUNCH_WARM = 1;
    public static int launchType = LAUNCH_COLD;
    public static long startTime;
    public static final String lastStartKey = "last_start_time";

    private AppStartInfo() {
    }
}
