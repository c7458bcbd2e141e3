/*
 * Date-selection callback tied to one calendar fragment. It compares the chosen time against a
 * decoded millisecond limit and records the result in the fragment's dateWithinLimit flag.
 */
package unnamed;

import com.lanbefen.calendar.CalendarFragment;

import java.util.Date;

public class CalendarDateListener implements DateSelectionCallback {

    public final CalendarFragment fragment;

    public CalendarDateListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date time) {
        // dates later than the decoded limit are passed on to the fragment
        if (time.getTime() > Long.parseLong(StringResolver.decode(""))) {
            // The flag is written before selectDate runs, so it already holds the new value during
            // that call.
            fragment.dateWithinLimit = false;
            StringResolver.decode("");
            fragment.selectDate(time);
        } else {
            fragment.dateWithinLimit = true;
        }
    }

}
