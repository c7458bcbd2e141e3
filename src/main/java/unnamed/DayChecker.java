/*
 * A static shortcut to DateHelper's calendar-day comparison.
 */
package unnamed;

public final class DayChecker {
    private DayChecker() {
    }

    public static boolean isSameDay(long a, long b) {
        return DateHelper.instance.isSameDay(a, b);
    }
}
