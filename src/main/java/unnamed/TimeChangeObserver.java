/*
 * Turns each observed millisecond time into a Joda LocalDate in the default time zone and asks the
 * fragment's calendar layout to jump to that year, month and day.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.calendar.CalendarFragmentQingRi;
import com.lanbefen.weather.databinding.CalendarFragmentQingriBinding;

import org.joda.time.LocalDate;

/** A date (millis) sent on the bus: the fragment's month calendar moves to that day. */
public final class TimeChangeObserver implements Observer<Long> {
    public final CalendarFragmentQingRi fragment;

    public TimeChangeObserver(CalendarFragmentQingRi fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Long millis) {
        CalendarFragmentQingriBinding binding = fragment.getBinding();
        // Skips a null value or a fragment that has no binding.
        if (binding == null || millis == null) {
            return;
        }
        LocalDate date = new LocalDate(millis.longValue());
        binding.calendarLayout.jumpDate(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
    }
}
