/*
 * Compares two millisecond timestamps by calendar day in the device's default time zone.
 */
package unnamed;

import java.util.Calendar;

public final class DateHelper {
    public static final DateHelper instance = new DateHelper();

    private DateHelper() {
    }

    public boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        // Year and day-of-year must both match, so the last day of one year and the first day of
        // the next count as different days.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
