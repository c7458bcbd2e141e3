/*
 * Receives a millisecond timestamp from LiveData, stores it in the card holder as the card date,
 * then refreshes the card. A timestamp that falls on today is replaced by the current instant, so
 * today's card carries the present time of day.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.lanbefen.calendar.holder.QingRiShiChenCardHolder;

import java.util.Date;

import org.joda.time.LocalDate;

public final class CardDateObserver implements Observer {
    public final QingRiShiChenCardHolder holder;

    public CardDateObserver(QingRiShiChenCardHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Long millis = (Long) value;
        int maxDays = QingRiShiChenCardHolder.maxDays;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullValue(millis, StringDecoder.decode(""));
        long time = millis.longValue();
        LocalDate localDate = new LocalDate(time);
        // For other days, LocalDate.toDate yields midnight of that day in the default zone, so a
        // 15:30 timestamp becomes 00:00 of the same date.
        CardDateValue cardDateValue = TimeUtils.isToday(time) ? new CardDateValue(new Date(System.currentTimeMillis())) : new CardDateValue(localDate.toDate());
        holder.cardDate = cardDateValue;
        holder.refresh(true);
    }
}
