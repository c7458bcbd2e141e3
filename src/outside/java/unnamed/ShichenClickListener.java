/*
 * Click handler for a shichen cell. It reads the cell's index from the view tag and moves the
 * holder's selected time to that shichen's start hour, keeping the date, minute and second. It
 * then moves the selected state from the previous cell to the clicked one.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.holder.QingRiShiChenCardHolder;
import com.lanbefen.calendar.view.ShichenView;

public final class ShichenClickListener implements View.OnClickListener {
    public final QingRiShiChenCardHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QingRiShiChenCardHolder holder = this.holder;
        Object tag = view.getTag();
        // A missing tag throws NullPointerException, but the click is still reported to the
        // analytics helper first.
        if (tag == null) {
            NullPointerException exception = new NullPointerException(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            throw exception;
        }
        int index = (Integer) tag;
        int year = holder.selectedTime.year;
        int month = holder.selectedTime.month;
        int day = holder.selectedTime.day;
        // Each shichen spans two hours; the first one starts before midnight, so clamp to 0.
        int hour = (index + 1) * 2 - 3;
        // The start hour works out to 2 * index - 1, floored at 0: index 0 gives 0, index 1 gives
        // 1 and index 5 gives 9.
        int startHour = hour > 0 ? hour : 0;
        int minute = holder.selectedTime.minute;
        int second = holder.selectedTime.second;
        holder.selectedTime = new CalendarTime(year, month, day, startHour, minute, second);
        holder.updateSelectedTime(false);
        ((ShichenView) holder.binding.shichenContainer.getChildAt(holder.selectedIndex)).setSelected(false);
        ((ShichenView) holder.binding.shichenContainer.getChildAt(index)).setSelected(true);
        // The old cell is deselected before the new one is selected, so clicking the current cell
        // leaves it selected.
        holder.selectedIndex = index;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ShichenClickListener(QingRiShiChenCardHolder qingRiShiChenCardHolder) {
        this.holder = qingRiShiChenCardHolder;
    }
}
