package unnamed;

/** Test-build switches. */
public final class DebugConfig {
    public static boolean hideSettings = false;
    public static boolean testBuild = false;

    private DebugConfig() {
    }

    public static boolean isTestBuild() {
        return testBuild;
    }

    /** A debug build of the app. */
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
