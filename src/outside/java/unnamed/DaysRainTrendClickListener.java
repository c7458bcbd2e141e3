/*
 * Click listener that opens the 15-day rain dialog with the list captured at construction, then
 * reports the click to the Sensors Data auto-track helper for analytics.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.activity.WeatherRains15DayDialog;
import com.lanbefen.weather.holder.DaysRainTrendListenHolder;

import java.util.ArrayList;

public final class DaysRainTrendClickListener implements View.OnClickListener {
    public final DaysRainTrendListenHolder holder;
    public final ArrayList list;

    @Override
    public final void onClick(View view) {
        DaysRainTrendListenHolder daysRainTrendListenHolder = holder;
        ArrayList arrayList = list;
        // The Context comes from the item view the captured holder binds, not from the clicked
        // view passed to onClick.
        Context context = daysRainTrendListenHolder.itemView.getContext();
        WeatherRains15DayDialog.show(context, arrayList);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DaysRainTrendClickListener(DaysRainTrendListenHolder daysRainTrendListenHolder, ArrayList arrayList) {
        holder = daysRainTrendListenHolder;
        list = arrayList;
    }
}
