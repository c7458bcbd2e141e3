/*
 * Passes launch messages straight to Log2, the logger used here.
 */
package unnamed;

public final class LaunchLog {
    private LaunchLog() {
    }

    public static void log(String message) {
        Log2.log(message);
    }
}
