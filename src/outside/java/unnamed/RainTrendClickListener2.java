/*
 * Click listener built around one rain-trend row holder and that row's daily list. On a click it
 * opens WeatherRains15DayDialog with the list and then reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.activity.WeatherRains15DayDialog;
import com.lanbefen.weather.holder.DaysRainTrendHolder;

import java.util.ArrayList;

public final class RainTrendClickListener2 implements View.OnClickListener {
    public final DaysRainTrendHolder holder;
    public final ArrayList dailyList;

    public RainTrendClickListener2(DaysRainTrendHolder daysRainTrendHolder, ArrayList arrayList) {
        this.holder = daysRainTrendHolder;
        this.dailyList = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ArrayList dailyList = this.dailyList;
        int i = DaysRainTrendHolder.clinitMarker;
        // The holder and the list both go through NullChecks, each with a decoded label, before
        // either is used.
        NullChecks.checkParameterNotNull(viewHolder, StringResolver.decode(""));
        NullChecks.checkParameterNotNull(dailyList, StringResolver.decode(""));
        // The dialog is shown with the context of the row's own item view, so it opens on top of
        // the screen that hosts the list.
        Context context = viewHolder.itemView.getContext();
        NullChecks.checkValueNotNull(context, StringResolver.decode(""));
        WeatherRains15DayDialog.show(context, dailyList);
        // Tracking runs only after show returns, so a click whose dialog fails to open is not
        // reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
