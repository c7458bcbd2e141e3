package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/** The month calendar's day change: the chosen day (millis) goes out on the bus to the calendar's rows. */
public final class CalendarChangeListeners implements OnCalendarChangedListener {
    public static final CalendarChangeListeners INSTANCE = new CalendarChangeListeners();

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                                 DateChangeBehavior dateChangeBehavior) {
        if (localDate != null) {
            AppEventBus.Holder.INSTANCE.post(StringResolver.resolve(""), Long.TYPE, localDate.toDate().getTime());
        }
    }
}
