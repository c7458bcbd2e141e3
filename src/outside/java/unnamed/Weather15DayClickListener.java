/*
 * Handles clicks on the 15-day weather card by starting Weather40DayActivity2 from the holder's
 * context, then passing the clicked view to the analytics auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.Weather40DayActivity2;
import com.lanbefen.weather.holder._15days.MainWeather15DayHolder;

/**
 * 点击后打开40天天气页面, 并上报点击事件.
 * */
public final class Weather15DayClickListener implements View.OnClickListener {
    public final MainWeather15DayHolder holder;

    public Weather15DayClickListener(MainWeather15DayHolder holder) {
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        holder.context.startActivity(new Intent(holder.context, Weather40DayActivity2.class));
        // Reporting happens after startActivity, so a launch that throws skips the report.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
