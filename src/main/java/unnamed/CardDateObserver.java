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
    public final void onChanged(Object it) {
        QingRiShiChenCardHolder cardHolder = this.holder;
        Long millis = (Long) it;
        int maxDays = QingRiShiChenCardHolder.maxDays;
        Intrinsics.checkNotNullParameter(cardHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullValue(millis, StringDecoder.decode(""));
        long longValue = millis.longValue();
        LocalDate localDate = new LocalDate(longValue);
        CardDateValue cardDateValue = TimeUtils.isToday(longValue) ? new CardDateValue(new Date(System.currentTimeMillis())) : new CardDateValue(localDate.toDate());
        cardHolder.cardDate = cardDateValue;
        cardHolder.refresh(true);
    }
}
