package unnamed;

/** Once a day after an ad click: the day's ad counters start over. */
public final class DailySetup {
    public static long lastSetup;

    private DailySetup() {
    }

    public static void init() {
        lastSetup = System.currentTimeMillis();
    }
}
