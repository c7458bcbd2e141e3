package unnamed;

import android.view.View;

import com.lanbefen.calendar.view.OnTimeSelectListener;

import java.util.Date;

/** The date picker's confirmed day (millis) goes out on the bus. */
public final class PickerStrings implements OnTimeSelectListener {
    public static final PickerStrings INSTANCE = new PickerStrings();

    @Override
    public void onTimeSelect(Date date, View view) {
        AppEventBus.Holder.INSTANCE.post(StringResolver.resolve(""), Long.TYPE, date.getTime());
    }
}
