package unnamed;

import com.lanbefen.calendar.CalendarFragmentQingRi;
import com.lanbefen.calendar.view.OnTimeSelectChangeListener;

import java.util.Date;

/** The date picker's wheels moved: the fragment keeps the day until it is confirmed. */
public final class TimeSelectListener implements OnTimeSelectChangeListener {
    public final CalendarFragmentQingRi fragment;

    public TimeSelectListener(CalendarFragmentQingRi fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        AnalyticsTracker.track(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
    }
}
