/*
 * Lifecycle observer that takes each emitted value as a String and sets it as the content of the
 * holder's content view.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.calendar.holder.QingRiCalendarHolder;

public final class CalendarHolderObserver implements Observer {
    public final QingRiCalendarHolder holder;

    @Override
    public final void onChanged(Object obj) {
        QingRiCalendarHolder qingRiCalendarHolder = this.holder;
        // The cast throws ClassCastException if a value that is not a String is emitted.
        String str = (String) obj;
        int viewType = QingRiCalendarHolder.viewType;
        NullChecks.checkNotNullParameter(qingRiCalendarHolder, StringResolver.resolve(""));
        // The text is set as received, with no null or empty check here.
        qingRiCalendarHolder.binding.contentView.setContent(str);
    }

    public CalendarHolderObserver(QingRiCalendarHolder qingRiCalendarHolder) {
        this.holder = qingRiCalendarHolder;
    }
}
