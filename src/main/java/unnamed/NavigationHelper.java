package unnamed;

/** Helpers of the floating views. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** A rotation angle in degrees. */
    public static int angle(int degrees) {
        return degrees;
    }
}
