/*
 * Holds a single process-wide launch flag that any code may read or set. It starts false.
 */
package unnamed;

public final class LaunchFlags {
    public static boolean active;

    private LaunchFlags() {
    }
}
