/*
 * LiveData observer that rebinds every row of the calendar fragment's list on any event; the
 * delivered value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.calendar.CalendarFragmentQingRi;
import com.lanbefen.calendar.adapter.QingRiCalendarAdapter;

/** A page event for the calendar fragment: its rows are bound again. */
public final class ActivityCallback implements Observer<Object> {
    public final CalendarFragmentQingRi fragment;

    public ActivityCallback(CalendarFragmentQingRi fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        QingRiCalendarAdapter adapter = fragment.getAdapter();
        // When the fragment has no adapter yet, the event is simply dropped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
