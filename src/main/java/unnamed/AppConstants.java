package unnamed;

public class AppConstants {

    public static String name = StringResolver.resolve("");
    public static int expireMillis = 10 * 60 * 1000;

    /** Report key of the first scan's duration (hidden string). */
    public static final String KEY = StringResolver.resolve("");
}
