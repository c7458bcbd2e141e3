/*
 * A static holder for one flag; the private constructor blocks instances.
 */
package unnamed;

public final class AdState {
    public static boolean bypassDailyLimit;

    private AdState() {
    }
}
