package unnamed;

public class AppConstants {

    public static String name = StringResolver.resolve("");
    public static int expireMillis = 10 * 60 * 1000;
}
