package unnamed;

/** Turns the app's own logging on or off, once configured. */
public final class LogSwitch {
    private static Boolean enabled;

    private LogSwitch() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isConfigured() {
        return enabled != null;
    }

    public static boolean isEnabled() {
        return enabled != null && enabled;
    }
}
