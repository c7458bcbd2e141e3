package unnamed;

/** Helpers of the floating views. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** A rotation angle in degrees. */
    public static int angle(int degrees) {
        return degrees;
    }

    /** The last page the user went to, for the analytics. */
    public static String lastPage = "";

    public static void go(String page) {
        lastPage = page;
    }

    public static void record(String step) {
        TimeStore.record(step);
    }
}
